/*
 * Binds to RechargeStatusForegroundService through one ServiceConnection, keeping the bound flag
 * and the service instance the connection delivers, and tells the one registered
 * ServiceBoundListener when the connection is made. bind() and attach() do the work. The other
 * public methods either forward to bind() or wrap another listener type as a ServiceBoundListener
 * for attach(). unbind() releases the connection only when the service shows in the system's
 * running-services list.
 */
package net.pelmevia.wemob.commons.services.recharge

import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log
import javax.inject.Inject
import connection.OnServiceConnectedListener
import listener.BoundServiceListener
import listener.RechargeStatusListener
import listener.ServiceBoundListener

class RechargeStatusBoundService @Inject constructor(private val context: Context) {

    /**
     * Set true only in onServiceConnected and false on disconnect or unbind; bind() does nothing
     * while it is true.
     */
    var bound = false
    /**
     * Assigned from the binder on connection and never cleared here, so it can still hold the last
     * instance after bound turns false.
     */
    var service: RechargeStatusForegroundService? = null
    /**
     * Only one listener is held, and each attach call replaces the previous one, so with the
     * wrappers below the latest call wins.
     */
    private var listener: ServiceBoundListener? = null

    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, iBinder: IBinder?) {
            // The cast holds only for the local binder that RechargeStatusForegroundService.onBind
            // returns; any other binder type throws ClassCastException here.
            val binder: RechargeStatusForegroundService.RechargeStatusServiceBinder =
                iBinder as RechargeStatusForegroundService.RechargeStatusServiceBinder
            // service is set before bound and the callback, so a listener reading
            // foregroundService sees the connected instance.
            service = binder.getService()
            bound = true
            listener?.onServiceBound()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // Runs when the connection is lost; service keeps its old reference.
            bound = false
        }
    }

    fun bind() {
        if (!bound) {
            // BIND_AUTO_CREATE creates the service if it is not running, which runs its onCreate
            // and so starts its one-second polling loop.
            Intent(context, RechargeStatusForegroundService::class.java).also { intent ->
                context.bindService(intent, connection, Context.BIND_AUTO_CREATE)
            }
        }
    }

    fun attach(listener: ServiceBoundListener) {
        this.listener = listener
        // A listener is notified at once if the service is already running and bound (service is
        // then the live instance). Otherwise it is notified only when a connection is made.
        if (bound && isServiceRunning(RechargeStatusForegroundService::class.java))
            listener.onServiceBound()
    }

    // The call forms the screens use: binding, and a listener told once the service is connected.
    val foregroundService: RechargeStatusForegroundService? get() = service

    fun bindService() = bind()

    fun start() = bind()

    /**
     * Each wrapper adapts its listener type to ServiceBoundListener and registers it through
     * attach, replacing any earlier listener.
     */
    fun setOnServiceConnectedListener(listener: OnServiceConnectedListener) =
        attach(object : ServiceBoundListener { override fun onServiceBound() = listener.onServiceConnected() })

    fun addStatusListener(listener: BoundServiceListener) =
        attach(object : ServiceBoundListener { override fun onServiceBound() = listener.onConnected() })

    fun setStatusListener(listener: RechargeStatusListener) =
        attach(object : ServiceBoundListener { override fun onServiceBound() = listener.onStatusUpdate() })

    fun unbind() {
        // When the service is not listed as running, nothing is released and bound keeps its
        // value.
        if (isServiceRunning(RechargeStatusForegroundService::class.java)) {
            try {
                // bound is cleared before unbindService, so a later bind() binds again even if the
                // call below throws for an unregistered connection.
                bound = false
                val intent = Intent(context, RechargeStatusForegroundService::class.java)
                context.unbindService(connection)
            } catch (e: IllegalArgumentException) {
                Log.d("unbindService", "IllegalArgumentException $e")
            }
        }
    }

    private fun isServiceRunning(serviceClass: Class<*>): Boolean {
        try {
            val manager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            // Int.MAX_VALUE asks for every running service, and the match is on class name alone;
            // any exception in the lookup makes the result false.
            for (service in manager.getRunningServices(Int.MAX_VALUE)) {
                if (serviceClass.name == service.service.className) {
                    return true
                }
            }
        } catch (e: Exception) {
        }
        return false
    }

}
