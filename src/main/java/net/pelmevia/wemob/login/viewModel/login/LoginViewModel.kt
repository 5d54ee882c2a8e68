/*
 * Runs social sign-in through AmplifyService, fetches the user profile through a UserRepository,
 * and tags analytics with the signed-in email. Each call hands over a ResponseCallback whose two
 * branches post into private MutableLiveData, which is exposed read-only through the LiveData
 * getters below. Because postValue is used, the callbacks may fire on any thread and observers
 * still receive values on the main thread. A social sign-in success runs identifyAnalyticsUser
 * before posting its result, so the analytics id is already set when loginResult observers react.
 * Session fetching and the network checks come from SessionViewModel.
 */
package net.pelmevia.wemob.login.viewModel.login

import android.app.Activity
import android.os.Build
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.UserRepository
import error.ApiError
import cards.CardDataset
import social.SocialLoginResult
import callback.ResponseCallback
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import net.pelmevia.wemob.commons.services.wemob.model.user.ResponseUser
import net.pelmevia.wemob.login.viewModel.login.session.SessionViewModel
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics

open class LoginViewModel : SessionViewModel() {

    private val _loginResult = MutableLiveData<SocialLoginResult>()
    private val _loginSuccess = MutableLiveData<Boolean?>()
    private val _loginState = MutableLiveData<CardDataset>()
    private val _loginError = MutableLiveData<ApiError?>()
    private val _user = MutableLiveData<ResponseUser?>()
    private val _userError = MutableLiveData<ApiError?>()


    /**
     * Success goes to user and failure goes to userError. Neither stream is reset here, so after a
     * failure the user stream still holds the last profile that was fetched.
     */
    fun fetchUser(userClient: UserRepository) {
        userClient.getUser(object : ResponseCallback<ResponseUser, ApiError> {
            override fun onResponse(result: ResponseUser) {
                _user.postValue(result)
            }

            override fun onError(error: ApiError) {
                _userError.postValue(error)
            }
        })
    }

    val userError: LiveData<ApiError?>
        get() = _userError

    val user: LiveData<ResponseUser?>
        get() = _user

    /**
     * Backed by _loginSuccess, which only the social onError branches write. It carries whatever
     * Boolean the sign-in callback passes to onError.
     */
    val socialLoginFailed: LiveData<Boolean?>
        get() = _loginSuccess

    val loginResult: LiveData<SocialLoginResult>
        get() = _loginResult

    fun identifyAnalyticsUser() {
        // A null email and any exception both become "<unknown>", so the analytics always gets a
        // non-null user id.
        val email = try {
            AmplifyService.getUserEmail() ?: "<unknown>"
        } catch (e: Exception) {
            "<unknown>"
        }

        // The id is set first. The Bundle built below then becomes the default parameters that
        // analytics attaches to later events.
        Firebase.analytics.setUserId(email)
        val extras = Bundle()
        extras.putString("email", email)
        extras.putString("app_version", Build.VERSION.RELEASE)
        extras.putString("device", Build.MODEL)
        // The SDK level is stored as text, for example 34 becomes "34".
        extras.putString("os_version", Build.VERSION.SDK_INT.toString())
        extras.putString("platform", "Android")
        Firebase.analytics.setDefaultEventParameters(extras)
    }

    fun signInWithFacebook(activity: Activity) {
        AmplifyService.signInWithFacebook(
            activity,
            object : ResponseCallback<SocialLoginResult, Boolean> {
                override fun onError(error: Boolean) {
                    _loginSuccess.postValue(error)
                }

                override fun onResponse(result: SocialLoginResult) {
                    // Runs before the post, so the analytics id and default parameters are in
                    // place before any observer reacts to the new result.
                    identifyAnalyticsUser()
                    _loginResult.postValue(result)
                }
            })
    }

    /**
     * Same flow as signInWithFacebook, but through AmplifyService.signInWithGoogle.
     */
    fun signInWithGoogle(activity: Activity) {
        AmplifyService.signInWithGoogle(
            activity,
            object : ResponseCallback<SocialLoginResult, Boolean> {
                override fun onError(error: Boolean) {
                    _loginSuccess.postValue(error)
                }

                override fun onResponse(result: SocialLoginResult) {
                    identifyAnalyticsUser()
                    _loginResult.postValue(result)
                }
            })
    }
}
