/*
 * Collects the email, code, new password and its repeat, then submits them through resetPassword.
 * The password itself lives in PasswordViewModel and is written through setPasswordInternal. A
 * success posts its ApiError into passwordResult, and a failure wraps its error in a Resource on
 * passwordError.
 */
package net.pelmevia.wemob.login.viewModel.userRegister

import callback.ResponseCallback
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.api2.AccountRemoteService
import annotations.ClearsState
import error.ApiError
import resource.Resource
import net.pelmevia.wemob.login.viewModel.userRegister.commons.PasswordViewModel

class UserRegisterNewPasswordViewModel : PasswordViewModel() {

    var email = ""
    var code = ""
    var passwordRepeat = ""

    private val _passwordResult = MutableLiveData<ApiError?>()

    private val _passwordError = MutableLiveData<Resource<ApiError>>()

    @ClearsState
    fun clear() {
        email = ""
        code = ""
        // The password is held by the base class and reset through its setter, not assigned here.
        setPasswordInternal("")
        passwordRepeat = ""
        _passwordResult.value = null
    }

    /**
     * A success delivers its ApiError into passwordResult; a refusal delivers its error into
     * passwordError, to be told once.
     */
    fun submitNewPassword(accountClient: AccountRemoteService) {
        // Sends the current email, code and password. passwordRepeat is not sent, and
        // passwordsMatch is not checked here, so callers check it first.
        accountClient.resetPassword(
            email,
            code,
            password,
            object : ResponseCallback<ApiError, ApiError> {
                override fun onResponse(result: ApiError) {
                    _passwordResult.postValue(result)
                }

                override fun onError(error: ApiError) {
                    _passwordError.postValue(Resource(error))
                }
            })

    }

    val passwordResult: LiveData<ApiError?>
        get() = _passwordResult

    val passwordError: LiveData<Resource<ApiError>>
        get() = _passwordError

    /**
     * Exact, case-sensitive string equality with no trimming.
     */
    fun passwordsMatch(): Boolean {
        return password == passwordRepeat
    }

}
