/*
 * A started and bound service that polls the recharge transaction once a second, from onCreate
 * until onDestroy clears running. Each poll fetches by the stored transaction id, or fetches the
 * current in-progress transaction when the stored id is 0. Each response is posted to
 * transactionInProgressLiveData and refreshes the foreground notification with the elapsed time.
 * When Constants.firstFlag is set, the response is also sent field by field to the wearable. Each
 * error is posted to rechargeStatusLiveData. Unless its code is "502", the error also stops the
 * service and unbinds it through the injected RechargeStatusBoundService.
 */
package net.pelmevia.wemob.commons.services.recharge

import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Binder
import android.os.IBinder
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.MutableLiveData
import app.api2.TransactionClient
import app.resource.StringIds
import currency.CurrencyFormat
import error.ApiError
import dagger.hilt.android.AndroidEntryPoint
import callback.ResponseCallback
import javax.inject.Inject
import resource.Resource
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.pelmevia.wemob.commons.constants.Constants
import net.pelmevia.wemob.commons.model.ConnectorType
import net.pelmevia.wemob.commons.model.EnergyType
import net.pelmevia.wemob.commons.model.TransactionStatus
import net.pelmevia.wemob.commons.services.date.DateService
import net.pelmevia.wemob.commons.services.notification.NotificationHelper
import net.pelmevia.wemob.commons.services.wemob.model.transaction.Recharge
import net.pelmevia.wemob.commons.services.wemob.model.transaction.TransactionInProgressResponse
import com.google.android.gms.wearable.DataMap
import kotlin.math.roundToInt

@AndroidEntryPoint
class RechargeStatusForegroundService : RechargeInjectableService(){

    //Bound Service fields
    @Inject
    lateinit var rechargeStatusBoundService: RechargeStatusBoundService
    /**
     * A single binder instance, returned from every onBind call.
     */
    private val binder: IBinder = RechargeStatusServiceBinder()

    //DATA
    private var running = false
    /**
     * Written with postValue from the fetch callbacks, so observers receive the latest value on
     * the main thread, and values posted in quick succession may be seen only as the last one.
     */
    private var transactionInProgressSource = MutableLiveData<Resource<TransactionInProgressResponse>>()
    private var rechargeStatusSource = MutableLiveData<Resource<ApiError>>()

    //INJECTIONS
    @Inject
    lateinit var transactionClient: TransactionClient

    @Inject
    lateinit var dateService: DateService

    @Inject
    lateinit var transactionInProgressSharedPreferenceService: TransactionInProgressSharedPreferenceService

    @Inject
    lateinit var createNotificationService: NotificationHelper

    @Inject
    lateinit var currencyFormat: CurrencyFormat

    /**
     * The polling loop checks this before each iteration, so setting running to false ends the
     * loop after its current delay.
     */
    val isRunning: Boolean
        get() = running

    inner class RechargeStatusServiceBinder : Binder() {
        /**
         * RechargeStatusBoundService casts the IBinder to this class to obtain the outer service
         * instance.
         */
        fun getService(): RechargeStatusForegroundService {
            return this@RechargeStatusForegroundService
        }
    }

    /**
     * Sends one message per field, each tagged by "communicationType", in a fixed order that
     * starts with "hasRechargeHistory" and "rechargeInProgress".
     */
    private fun sendRechargeDataToWear(rechargeStatusData: TransactionInProgressResponse) {
        // All sends run in one coroutine, in the order written.
        lifecycleScope.launch {
            // The recharge in progress is one of the user's recharges: a watch still on its first
            // screen (a new driver's, told of none) leaves it for this one.
            sendMessage(DataMap().apply {
                putString("communicationType", "hasRechargeHistory")
            })

            sendMessage(DataMap().apply {
                putString("communicationType", "rechargeInProgress")
            })

            // When recharge is null, the energy and charge fields are sent as the text "null",
            // because toString() is applied to the null result of run.
            val recharge: Recharge? = rechargeStatusData.transactionInProgress.recharge

            sendMessage(DataMap().apply {
                putString("communicationType", "energy")
                // The text is the formatted energy value followed by the string resource of its
                // EnergyType, which is resolved from the recharge's unit.
                putString("sendDeliveredEnergy", recharge?.run {
                    "${currencyFormat.formatEnergy(value)}${getString(EnergyType.getEnergyType(this@RechargeStatusForegroundService, unit).id)}"
                }.toString())
            })

            sendMessage(DataMap().apply {
                putString("communicationType", "time")
                putString("sendTimeElapsed", rechargeStatusData.run {
                    // The range runs from the transaction's start timestamp to the response's
                    // timeStamp.
                    dateService.formatDateRange(transactionInProgress.startTimeStamp, timeStamp, context = this@RechargeStatusForegroundService)
                }.toString())

            })


            sendMessage(DataMap().apply {
                putString("communicationType", "totalTime")
                // The value is measured from createTimeStamp to the response time, and is sent as
                // "null" when createTimeStamp is absent.
                putString("sendTotalTime", rechargeStatusData.transactionInProgress.createTimeStamp?.run {
                    dateService.formatElapsedTime(this, rechargeStatusData.timeStamp)
                }.toString())

            })

            sendMessage(DataMap().apply {
                putString("communicationType", "charge")
                putString("sendRechargeCharge", recharge?.run {
                    getString(StringIds.chargeFormat, currencyFormat.formatCurrency(recharge.cost))
                }.toString())

            })

            sendMessage(DataMap().apply {
                putString("communicationType", "connector")
                putString("sendConnectorType", rechargeStatusData.run {
                    getString(
                        StringIds.connectorFormat,
                        getString(ConnectorType.getConnectorType(transactionInProgress.connector.type.type).stringId),
                        transactionInProgress.connector.connectorIdOnOcpp
                    )
                }.toString())

            })

            sendMessage(DataMap().apply {
                putString("communicationType", "power")
                // The raw power value is sent without formatting, or "null" when power is absent.
                putString("sendCurrentPower", rechargeStatusData.transactionInProgress.power?.value.toString())

            })

            // The stopRecharge message is sent only when the status string equals the
            // RECHARGED_IDLE status.
            if(rechargeStatusData.transactionInProgress.status == TransactionStatus.RECHARGED_IDLE.status) {

                sendMessage(DataMap().apply {
                    putString("communicationType", "stopRecharge")
                })
            }


            // The battery message is skipped when soc is null. The percent is rounded, so 47.6 is
            // sent as "48%".
            rechargeStatusData.transactionInProgress.soc?.run {

                val batteryPercent = toFloat()
                lifecycleScope.launch {
                    sendMessage(DataMap().apply {
                        putString("communicationType", "battery")
                        putString("sendBattery", "${batteryPercent.roundToInt()}%")
                    })
                }

            }
        }
    }

    private fun sendRechargeFinishedOnWear() {

        // This is called from onDestroy, after super.onDestroy. GlobalScope lets the message be
        // sent independently of the service's lifecycleScope.
        GlobalScope.launch {
            sendMessage(DataMap().apply {
                putString("communicationType", "rechargeFinished")
            })
        }
    }

    val transactionInProgressLiveData: LiveData<Resource<TransactionInProgressResponse>>
        get() {
            return transactionInProgressSource
        }

    val rechargeStatusLiveData: LiveData<Resource<ApiError>>
        get() {
            return rechargeStatusSource
        }

    override fun onCreate() {
        super.onCreate()

        running = true
        // The loop runs in GlobalScope, not the service's lifecycle, and stops only through the
        // running flag.
        GlobalScope.launch {
            while (isRunning) {
                // A stored id of 0, which is the preference default, means no id is known, so the
                // current in-progress transaction is fetched instead.
                if (transactionInProgressSharedPreferenceService.getTransactionId() != 0) {
                    fetchTransactionById(transactionInProgressSharedPreferenceService.getTransactionId())
                } else {
                    fetchCurrentTransaction()
                }
                // The delay counts from when the fetch call returns, not from when its callback
                // fires.
                delay(1000L)
            }
        }
    }


    override fun onBind(intent: Intent): IBinder {
        super.onBind(intent)
        return binder
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing running stops the polling loop, and the wearable is then told that the recharge
        // finished.
        running = false
        sendRechargeFinishedOnWear()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // START_STICKY lets the system recreate the service after it is killed, which runs
        // onCreate and restarts polling.
        return START_STICKY
    }

    fun fetchCurrentTransaction() {
        transactionClient.fetchTransactionsInProgress(object :
            ResponseCallback<TransactionInProgressResponse, ApiError> {
            override fun onError(error: ApiError) {
                forwardError(error)
            }

            override fun onResponse(result: TransactionInProgressResponse) {
                forwardResponse(result)
            }
        })
    }

    fun fetchTransactionById(id: Int) {
        transactionClient.fetchInProgressTransaction(
            id,
            object : ResponseCallback<TransactionInProgressResponse, ApiError> {
                override fun onError(error: ApiError) {
                    forwardError(error)
                }

                override fun onResponse(result: TransactionInProgressResponse) {
                    forwardResponse(result)
                }
            })
    }

    private fun forwardError(error: ApiError) {
        rechargeStatusSource.postValue(Resource(error))
        // The code is compared as a string: a "502" error is only posted and polling goes on,
        // while any other code stops the service.
        if (error.code != "502") {
            stopService(
                Intent(applicationContext, RechargeStatusForegroundService::class.java)
            )
            // stopService alone does not destroy a service that still has bound clients, so the
            // connection is also released here.
            rechargeStatusBoundService.unbind()
        }
    }

    private fun forwardResponse(result: TransactionInProgressResponse) {
        transactionInProgressSource.postValue(Resource(result))
        // This is the elapsed text for the notification, and it is null when createTimeStamp is
        // absent.
        val timeElapsed = result.transactionInProgress.createTimeStamp?.run {
            dateService.formatElapsedTime(
                this,
                result.timeStamp
            )
        }


        if (Constants.firstFlag) {
            sendRechargeDataToWear(result)
        }

        // Every response calls startForeground with the same id, 201, so the one notification is
        // replaced with fresh elapsed time rather than a new one being added.
        startForeground(201, createNotificationService.createNotification(timeElapsed), ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC)
    }

}
