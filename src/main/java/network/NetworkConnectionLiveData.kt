/*
 * Reads the state once when it gains an observer, then follows default-network callbacks. Those
 * run off the main thread, hence postValue.
 */
package network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData

/** True while the device has a network connection; updated from the ConnectivityManager's callbacks while observed. */
class NetworkConnectionLiveData(context: Context) : LiveData<Boolean>() {

    private val connectivityManager =
        context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) = postValue(true)
        // Losing one network re-checks the active network instead of posting false, since another
        // may still reach the internet.
        override fun onLost(network: Network) = postValue(isConnected())
    }

    private fun isConnected(): Boolean {
        val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
    }

    override fun onActive() {
        super.onActive()
        value = isConnected()
        connectivityManager.registerDefaultNetworkCallback(callback)
    }

    override fun onInactive() {
        super.onInactive()
        // Unregistered while unobserved; onActive registers it again with a fresh value.
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
