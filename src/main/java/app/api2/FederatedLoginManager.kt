/*
 * Sends a federated login request for the current user and a group name, and reports the outcome
 * through a ResponseCallback whose success and error types are both ApiError. loginFederated
 * builds the body, enqueues the Retrofit call and hands the reply to FederatedLoginCallback. That
 * callback sorts the reply into transport failure, 2xx, 4xx or any other status, and uses the
 * injected WemobRetrofitClient to build the ApiError for each case.
 */
package app.api2

import callback.ResponseCallback
import error.ApiError
import javax.inject.Inject
import app.login.model.NewUserSocialLoginBody
import net.pelmevia.wemob.commons.services.amplify.AmplifyService
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.api.FederatedLoginApi
import network.WemobRetrofitClient

class FederatedLoginManager @Inject constructor() {
    @Inject
    lateinit var federatedLoginService: FederatedLoginApi

    @Inject
    lateinit var wemobRetrofitClient: WemobRetrofitClient

    /**
     * Both injected fields must be set before this is called, since the callback reaches
     * wemobRetrofitClient through the manager when the reply arrives.
     */
    fun loginFederated(groupName: String, listener: ResponseCallback<ApiError, ApiError>) {
        federatedLoginService.createUserFederatedLogin(buildFederatedRequest(groupName)).enqueue(
            FederatedLoginCallback(listener, this)
        )

    }

    /**
     * The body carries the value returned by AmplifyService.getUserId() at the moment the request
     * is built, followed by groupName.
     */
    fun buildFederatedRequest(groupName: String): NewUserSocialLoginBody = NewUserSocialLoginBody(
            AmplifyService.getUserId(),
        groupName
    )

    class FederatedLoginCallback(
        private val listener: ResponseCallback<ApiError, ApiError>,
        private val manager: FederatedLoginManager
    ) : Callback<ApiError> {
        override fun onFailure(call: Call<ApiError>, t: Throwable) {
            // Any Throwable, whatever its type, becomes networkError().
            listener.onError(manager.wemobRetrofitClient.networkError())
        }

        override fun onResponse(
            call: Call<ApiError>,
            response: Response<ApiError>
        ) {
            // A 2xx reply with a null body still goes to onResponse, as an ApiError for that status.
            if (response.isSuccessful) {
                listener.onResponse(response.body() ?: manager.wemobRetrofitClient.parseError(response.code(), null))
            } else {
                // Only 4xx replies are parsed from the error body: a 404 gives parseError(404,
                // that text), while a 500 or a 3xx that reaches here gives unknownError().
                if (response.code() in 400..499) {
                    val error = manager.wemobRetrofitClient.parseError(
                        response.code(),
                        response.errorBody()?.string()
                    )
                    listener.onError(error)
                } else {
                    listener.onError(manager.wemobRetrofitClient.unknownError())
                }
            }
        }
    }
}
