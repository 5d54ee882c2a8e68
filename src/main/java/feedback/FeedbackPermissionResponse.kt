package feedback

import com.google.gson.annotations.SerializedName

/** Reply of POST v1/feedback/permission, in the backend's envelope. */
class FeedbackPermissionResponse(
    @SerializedName("statusCode") val statusCode: String?,
    @SerializedName("statusMessage") val message: String?,
    @SerializedName("timestamp") val timestamp: String?,
    @SerializedName("data") val data: Any?
)
