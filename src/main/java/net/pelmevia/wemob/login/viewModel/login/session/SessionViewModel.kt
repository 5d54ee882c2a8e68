/*
 * Base ViewModel that fetches the Amplify auth session and publishes the session or the error on
 * two separate Resource-wrapped streams. It also reads the cached user email and checks network
 * state. LoginViewModel and OnboardingViewModel build on it, so every login screen shares these
 * helpers.
 */
package net.pelmevia.wemob.login.viewModel.login.session

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.AuthSession
import com.amplifyframework.auth.cognito.AWSCognitoAuthSession
import resource.Resource
import net.pelmevia.wemob.commons.services.amplify.AmplifyService

open class SessionViewModel : ViewModel() {
    private val _sessionResult = MutableLiveData<Resource<AWSCognitoAuthSession>?>()

    val sessionError: LiveData<Resource<AuthException>?>
        get() = _sessionError

    val sessionResult: LiveData<Resource<AWSCognitoAuthSession>?>
        get() = _sessionResult

    /**
     * The sessionError getter above reads this field only when it is called, which is after
     * construction has set it, so the field's later position has no effect.
     */
    private val _sessionError = MutableLiveData<Resource<AuthException>?>()
    fun fetchSession() {
        AmplifyService.fetchAuthSessionWithCallbacks(
            { result: AuthSession ->
                _sessionResult.postValue(Resource(result as AWSCognitoAuthSession))
            },
            { error: AuthException ->
                _sessionError.postValue(Resource(error))

            }
        )
    }

    /**
     * Returns the cached email. An AuthException signs the user out with the given context and
     * returns null, while any other exception still propagates.
     */
    fun getCachedUserId(context: Context): String? {
        return try {
            AmplifyService.getUserEmail()
        } catch (e: AuthException) {
            AmplifyService.signOut(context)
            null
        }
    }

    /**
     * Returns true only when the active network has Wi-Fi or cellular transport. Having no active
     * network (null capabilities) or any other transport gives false. Reachability is not tested
     * here; isNetworkValidated does that.
     */
    fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        networkCapabilities?.let {
            if (it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))
                return true
            if (it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
                return true
        }
        return false
    }

    fun isNetworkValidated(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities =
            connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
        // Both capabilities are required. VALIDATED means the system's own connectivity probe on
        // that network succeeded.
        return networkCapabilities != null &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }
}
