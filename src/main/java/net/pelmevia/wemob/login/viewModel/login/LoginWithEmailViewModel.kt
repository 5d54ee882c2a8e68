/*
 * Adds email and password sign-in, a resend request and a settable credentials slot to
 * LoginViewModel. Every request reports through a ResponseCallback that posts into private
 * LiveData, which is exposed read-only. A successful sign-in runs identifyAnalyticsUser before its
 * result is posted, the same order the social paths use.
 */
package net.pelmevia.wemob.login.viewModel.login

import callback.ResponseCallback
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.AccountRemoteService
import com.amplifyframework.auth.AuthException
import com.amplifyframework.auth.result.AuthSignInResult
import app.user.model.BiometricCredentials

class LoginWithEmailViewModel : LoginViewModel() {

    private val _signInResult = MutableLiveData<AuthSignInResult>()
    private val _signInError = MutableLiveData<AuthException?>()
    private val _emailLoginResult = MutableLiveData<BiometricCredentials?>()
    private val _resendSuccess = MutableLiveData<Boolean?>()

    fun signInWithEmail(
        email: String,
        password: String,
        accountClient: AccountRemoteService
    ) {
        accountClient.signIn(email, password, object : ResponseCallback<AuthSignInResult, AuthException> {
            override fun onResponse(result: AuthSignInResult) {
                identifyAnalyticsUser()
                _signInResult.postValue(result)
            }

            override fun onError(error: AuthException) {
                _signInError.postValue(error)
            }
        })
    }

    /**
     * A null email returns at once with no request and nothing posted. Both callback branches post
     * the Boolean they receive into the same stream.
     */
    fun resendCode(accountClient: AccountRemoteService, email: String?) {
        email?.let {
            accountClient.checkEmailRegistered(
                it,
                object : ResponseCallback<Boolean, Boolean> {
                    override fun onResponse(result: Boolean) {
                        _resendSuccess.postValue(result)
                    }

                    override fun onError(error: Boolean) {
                        _resendSuccess.postValue(error)
                    }
                })
        }
    }

    val signInError: LiveData<AuthException?>
        get() = _signInError

    val signInResult: LiveData<AuthSignInResult>
        get() = _signInResult

    val resendSuccess: LiveData<Boolean?>
        get() = _resendSuccess

    val emailLoginResult: LiveData<BiometricCredentials?>
        get() = _emailLoginResult

    /**
     * postValue delivers on the main thread later. Two quick calls may reach observers only as the
     * last value.
     */
    fun setEmailLoginResult(credentials: BiometricCredentials?) {
        _emailLoginResult.postValue(credentials)
    }

    /**
     * Delegates to setEmailLoginResult, so both names behave the same.
     */
    fun updateEmailLoginResult(credentials: BiometricCredentials?) = setEmailLoginResult(credentials)
}
