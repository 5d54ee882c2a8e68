/*
 * Loads two account-category documents through AccountCategoryChecker, runs a federated login with
 * the fixed category "EV_DRIVER", and records an acceptance flag. A DocumentFetchCallback routes
 * each document by its type, and a failed fetch is dropped with nothing posted. The federated
 * callbacks use setValue, so they must fire on the main thread.
 */
package net.pelmevia.wemob.login.viewModel.userRegister

import callback.ResponseCallback
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.api2.AccountCategoryChecker
import app.api2.FederatedLoginManager
import error.ApiError
import app.documents.model.AccountCategory

class UserRegisterTermsViewModel : ViewModel() {
    private var _termsOfUseResult = MutableLiveData<AccountCategory?>()
    private var _privacyResult = MutableLiveData<AccountCategory?>()
    /**
     * Starts as false and is written only through setTermsAccepted.
     */
    private val termsAccepted: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _federatedError = MutableLiveData<ApiError?>()
    private val _federatedResult = MutableLiveData<ApiError?>()

    /**
     * Replaces the LiveData objects instead of clearing their values. Observers on the old
     * instances get no later results, so callers must read the getters again and re-observe. The
     * federated result is cleared, so an earlier sign-in does not move the next visit on.
     */
    fun resetResults() {
        _termsOfUseResult = MutableLiveData()
        _privacyResult = MutableLiveData()
        _federatedResult.value = null
    }

    fun loginWithFederatedProvider(federatedLoginClient: FederatedLoginManager) {
        federatedLoginClient.loginFederated("EV_DRIVER",
            object : ResponseCallback<ApiError, ApiError> {
                // setValue throws if this runs off the main thread.
                override fun onError(error: ApiError) {
                    _federatedError.value = error
                }

                override fun onResponse(result: ApiError) {
                    _federatedResult.value = result
                }
            })
    }

    val privacyResult: LiveData<AccountCategory?>
        get() = _privacyResult

    val termsOfUseResult: LiveData<AccountCategory?>
        get() = _termsOfUseResult

    val federatedError: LiveData<ApiError?>
        get() = _federatedError

    val federatedResult: LiveData<ApiError?>
        get() = _federatedResult

    fun fetchDocument(
        type: String,
        category: String,
        documentClient: AccountCategoryChecker
    ) {
        // The callback keeps a reference to this ViewModel until the checker lets it go.
        val callback = DocumentFetchCallback(type, this)
        documentClient.checkCategory(type, category, callback)
    }

    /**
     * A nested class, not an inner one, so the model is passed in explicitly. It can still write
     * the outer class's private fields.
     */
    class DocumentFetchCallback(
        private val type: String,
        private val model: UserRegisterTermsViewModel
    ) :
        ResponseCallback<AccountCategory, Boolean> {

        override fun onResponse(result: AccountCategory) {
            // Exact match only. For example, "terms_of_use" or any other type falls through to the
            // privacy stream.
            if (type == "TERMS_OF_USE")
                model._termsOfUseResult.value = result
            else model._privacyResult.value = result
        }

        /**
         * Errors are ignored. Neither stream changes, so observers keep their previous value.
         */
        override fun onError(error: Boolean) {
        }
    }

    fun setTermsAccepted(termsAccepted: Boolean) {
        this.termsAccepted.postValue(termsAccepted)
    }

}
