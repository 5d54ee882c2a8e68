/*
 * Holds the email and code the user enters, and runs two Boolean requests through
 * AccountRemoteService. sendVerificationCode calls checkEmailRegistered, and
 * resendVerificationCode calls confirmSignUpCode with the email and code. Each request reads the
 * current fields, so callers must fill them first. In every callback both branches post into the
 * same stream.
 */
package net.pelmevia.wemob.login.viewModel.userRegister

import callback.ResponseCallback
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api2.AccountRemoteService
import annotations.ClearsState

class UserRegisterEmailVerificationViewModel : ViewModel() {
    var email = ""
    var code = ""
    var verified = false
    /**
     * Starts as false, so a new observer gets false at once. After clear it becomes null.
     */
    private val _resendSuccess = MutableLiveData<Boolean?>(false)
    private val _verificationResult = MutableLiveData<Boolean?>()

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    @ClearsState
    fun clear() {
        code = ""
        email = ""
        _resendSuccess.value = null
        _verificationResult.value = null
    }

    val resendSuccess: LiveData<Boolean?>
        get() = _resendSuccess

    val verificationResult: LiveData<Boolean?>
        get() = _verificationResult


    fun resendVerificationCode(accountClient: AccountRemoteService) {
        // Sends both the email and the code. The outcome lands in verificationResult, not
        // resendSuccess.
        accountClient.confirmSignUpCode(
            email,
            code,
            object : ResponseCallback<Boolean, Boolean> {
                override fun onResponse(result: Boolean) {
                    _verificationResult.postValue(result)
                }

                override fun onError(error: Boolean) {
                    _verificationResult.postValue(error)
                }
            })
    }

    fun sendVerificationCode(accountClient: AccountRemoteService) {

        accountClient.checkEmailRegistered(
            email,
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
