/*
 * Sends feedback and feedback-permission requests through FeedbackApi and reports results only
 * through the listener's onResponse. Each request method enqueues its Retrofit call with a nested
 * callback that holds the manager so it can build fixed replies. The listeners' ApiError type is
 * never used here, because onError is never called. A caller can tell a transport failure or error
 * status from a real success only by the fields of the reply.
 */
package app.api2

import callback.ResponseCallback
import error.ApiError
import javax.inject.Inject
import feedback.FeedbackPermissionRequest
import feedback.FeedbackPermissionResponse
import feedback.FeedbackRequest
import feedback.FeedbackResponse
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.api.FeedbackApi

class FeedbackManager @Inject constructor() {
    @Inject
    lateinit var feedbackService: FeedbackApi

    /**
     * Builds the fixed permission reply that is given for failures and error statuses. It is a new
     * object on each call, with null as its last field.
     */
    fun buildSuccessPermission(): FeedbackPermissionResponse =
        FeedbackPermissionResponse("204", "Success", "0", null)


    /**
     * Uses the same fixed values as buildSuccessPermission, as a FeedbackResponse for the
     * sendFeedback path.
     */
    fun buildSuccessFeedback(): FeedbackResponse =
        FeedbackResponse("204", "Success", "0", null)


    /**
     * feedbackService must be injected before this is called; the reply is delivered later by
     * FeedbackCallback.
     */
    fun sendFeedback(
        listener: ResponseCallback<FeedbackResponse, ApiError>,
        feedbackRequestBody: FeedbackRequest
    ) {
        feedbackService.sendFeedback(feedbackRequestBody).enqueue(
            FeedbackCallback(
                listener,
                this
            )
        )
    }

    /**
     * feedbackService must be injected before this is called; the reply is delivered later by
     * FeedbackPermissionCallback.
     */
    fun requestFeedbackPermission(
        listener: ResponseCallback<FeedbackPermissionResponse, ApiError>,
        feedbackPermissionRequestBody: FeedbackPermissionRequest
    ) {
        feedbackService.sendFeedbackPermission(feedbackPermissionRequestBody).enqueue(
            FeedbackPermissionCallback(
                listener,
                this
            )
        )
    }

    // Failed requests are reported to the listener as a successful response.
    class FeedbackCallback(
        private val listener: ResponseCallback<FeedbackResponse, ApiError>,
        private val manager: FeedbackManager
    ) : Callback<FeedbackResponse> {
        override fun onFailure(call: Call<FeedbackResponse>, t: Throwable) {
            listener.onResponse(manager.buildSuccessFeedback())
        }

        override fun onResponse(
            call: Call<FeedbackResponse>,
            response: Response<FeedbackResponse>
        ) {
            // A 2xx with a null body calls no listener method, so the caller gets no callback at
            // all.
            if (response.isSuccessful) {
                response.body()?.let { listener.onResponse(it) }
            } else {
                listener.onResponse(manager.buildSuccessFeedback())
            }
        }
    }

    // Failed requests are reported to the listener as a successful response.
    class FeedbackPermissionCallback(
        private val listener: ResponseCallback<FeedbackPermissionResponse, ApiError>,
        private val manager: FeedbackManager
    ) : Callback<FeedbackPermissionResponse> {
        override fun onFailure(call: Call<FeedbackPermissionResponse>, t: Throwable) {
            listener.onResponse(manager.buildSuccessPermission())
        }

        override fun onResponse(
            call: Call<FeedbackPermissionResponse>,
            response: Response<FeedbackPermissionResponse>
        ) {
            // As in FeedbackCallback, a 2xx with a null body reaches neither listener method.
            if (response.isSuccessful) {
                response.body()?.let { listener.onResponse(it) }
            } else {
                listener.onResponse(manager.buildSuccessPermission())
            }
        }
    }
}
