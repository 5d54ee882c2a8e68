package connectivity

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** Connectivity checks made before leaving the app for a web page: any network, and one that reaches the internet. */
class ModeNavigator {

    private fun capabilities(context: Context): NetworkCapabilities? {
        val connectivityManager =
            context.applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        return connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
    }

    fun isNetworkConnected(context: Context): Boolean = capabilities(context) != null

    fun hasInternetAccess(context: Context): Boolean =
        capabilities(context)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
}
