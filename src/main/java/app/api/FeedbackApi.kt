package app.api

import app.feedback.model.FeedbackPermissionRequest
import app.feedback.model.FeedbackPermissionResponse
import app.feedback.model.FeedbackRequest
import app.feedback.model.FeedbackResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface FeedbackApi {

    /**
     * Returns FeedbackResponse rather than ApiError.
     */
    @POST("v1/feedback/create")
    fun sendFeedback(
        @Body body: FeedbackRequest,
        @Header("Authorization") token: String = "",
    ): Call<FeedbackResponse>

    /**
     * Permission is sent separately from the feedback itself, each with its own request model.
     */
    @POST("v1/feedback/permission")
    fun sendFeedbackPermission(
        @Body body: FeedbackPermissionRequest,
        @Header("Authorization") token: String = "",
    ): Call<FeedbackPermissionResponse>
}
