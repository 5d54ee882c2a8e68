/*
 * Holds an email, checks its format locally, and sends it through checkEmailRegistered. Both
 * callback branches post their Boolean into resetResult.
 */
package net.pelmevia.wemob.login.viewModel.userRegister

import callback.ResponseCallback
import androidx.core.util.PatternsCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api2.AccountRemoteService
import annotations.ClearsState

class UserRegisterResetPasswordViewModel : ViewModel() {

    var email = ""
    private val _resetResult = MutableLiveData<Boolean?>()

    @ClearsState
    fun clear() {
        email = ""
        // setValue needs the main thread.
        _resetResult.value = null
    }

    fun isEmailValid(): Boolean {
        return PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()
    }

    val resetResult: LiveData<Boolean?>
        get() = _resetResult

    fun requestPasswordReset(accountClient: AccountRemoteService) {
        accountClient.checkEmailRegistered(
            email,
            object : ResponseCallback<Boolean, Boolean> {
                override fun onResponse(result: Boolean) {
                    _resetResult.postValue(result)
                }

                override fun onError(error: Boolean) {
                    _resetResult.postValue(error)
                }
            })

    }
}
