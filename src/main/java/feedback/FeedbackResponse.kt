package feedback

import com.google.gson.annotations.SerializedName

/** Reply of POST v1/feedback/create, in the backend's envelope. */
class FeedbackResponse(
    @SerializedName("statusCode") val statusCode: String?,
    @SerializedName("statusMessage") val message: String?,
    @SerializedName("timestamp") val timestamp: String?,
    @SerializedName("data") val data: Any?
)
