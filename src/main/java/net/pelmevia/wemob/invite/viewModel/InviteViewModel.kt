/*
 * Holds the state of the invite flow in LiveData that several invite fragments share at activity
 * scope. It handles three requests: a session check, loading invite details and accepting an
 * invite. Each one is started by a method that takes the repository or controller as an argument
 * and reports through callbacks. The details and accept requests publish success and failure on
 * two separate LiveData. The session check folds both outcomes into one Boolean.
 */
package net.pelmevia.wemob.invite.viewModel

import callback.ResponseCallback
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import error.ApiError
import resource.Resource
import fenrino.AcceptInviteResponse
import net.pelmevia.wemob.commons.services.wemob.model.fenrino.InviteFenriNoResponse
import net.pelmevia.wemob.commons.services.wemob.model.user.ResponseUser
import app.api2.FenriNoController
import app.api2.UserRepository

class InviteViewModel : ViewModel() {

    /**
     * Holds only true or false. A failed user request is reported as false, not as an error.
     */
    private var userSessionLive = MutableLiveData<Resource<Boolean>>()

    private var inviteDetailsResultLive = MutableLiveData<Resource<InviteFenriNoResponse>>()
    /**
     * Kept apart from the result LiveData, so a later success does not clear a previously
     * delivered error for observers.
     */
    private var inviteDetailsErrorLive = MutableLiveData<Resource<ApiError>>()

    private var acceptInviteResultLive = MutableLiveData<Resource<AcceptInviteResponse>>()
    private var acceptInviteErrorLive = MutableLiveData<Resource<ApiError>>()

    /**
     * Exposed as MutableLiveData, unlike the other getters, so callers can also write to it.
     */
    fun userHasSession(): MutableLiveData<Resource<Boolean>> = userSessionLive

    fun checkUserSession(userClient: UserRepository) {
        userClient.getUser(object : ResponseCallback<ResponseUser, ApiError> {
            override fun onError(error: ApiError) {
                // setValue asserts the main thread, so these callbacks must be delivered on it.
                userSessionLive.value = Resource(false)
            }

            override fun onResponse(result: ResponseUser) {
                userSessionLive.value = Resource(true)
            }
        })
    }

    fun loadInviteDetails(hash: String?, fenriNoClient: FenriNoController) {
        // A null hash sends no request and posts nothing, so observers get no callback at all.
        hash?.let {
            fenriNoClient.fetchInviteDetails(it, object : ResponseCallback<InviteFenriNoResponse, ApiError> {
                override fun onError(error: ApiError) {
                    inviteDetailsErrorLive.value = Resource(error)
                }

                override fun onResponse(result: InviteFenriNoResponse) {
                    inviteDetailsResultLive.value = Resource(data = result)
                }
            })
        }
    }

    fun inviteDetailsError(): LiveData<Resource<ApiError>> = inviteDetailsErrorLive

    fun inviteDetailsResult(): LiveData<Resource<InviteFenriNoResponse>> = inviteDetailsResultLive

    /**
     * Takes the controller first and the hash second, the reverse order of loadInviteDetails.
     */
    fun acceptInvite(fenriNoClient: FenriNoController, hash: String?) {
        hash?.let {
            fenriNoClient.fetchInvite(it, object : ResponseCallback<AcceptInviteResponse, ApiError> {
                override fun onError(error: ApiError) {
                    acceptInviteErrorLive.value = Resource(error)
                }

                override fun onResponse(result: AcceptInviteResponse) {
                    acceptInviteResultLive.value = Resource(data = result)
                }
            })
        }
    }

    fun acceptInviteError(): LiveData<Resource<ApiError>> = acceptInviteErrorLive

    fun acceptInviteResult(): LiveData<Resource<AcceptInviteResponse>> = acceptInviteResultLive

    // The names AcceptInviteFragment reads.
    fun fetchInvite(hash: String?, fenriNoClient: FenriNoController) = loadInviteDetails(hash, fenriNoClient)

    /**
     * These properties return the same LiveData instances as the getter methods, so observers
     * through either name see identical values.
     */
    val inviteResult: LiveData<Resource<InviteFenriNoResponse>> get() = inviteDetailsResultLive
    val inviteError: LiveData<Resource<ApiError>> get() = inviteDetailsErrorLive
    val acceptResult: LiveData<Resource<AcceptInviteResponse>> get() = acceptInviteResultLive
    val acceptError: LiveData<Resource<ApiError>> get() = acceptInviteErrorLive
}
