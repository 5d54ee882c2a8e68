/*
 * Two authorized Retrofit POSTs: one sends a FeedbackRequest and gets a FeedbackResponse, and the
 * other sends a FeedbackPermissionRequest and gets a FeedbackPermissionResponse. Each sends its
 * token as the Authorization header.
 */
package app.api

import feedback.FeedbackPermissionRequest
import feedback.FeedbackPermissionResponse
import feedback.FeedbackRequest
import feedback.FeedbackResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface FeedbackApi {

    @POST("v1/feedback/create")
    fun sendFeedback(
        @Body body: FeedbackRequest,
        @Header("Authorization") token: String = "",
    ): Call<FeedbackResponse>

    @POST("v1/feedback/permission")
    fun sendFeedbackPermission(
        @Body body: FeedbackPermissionRequest,
        @Header("Authorization") token: String = "",
    ): Call<FeedbackPermissionResponse>
}
