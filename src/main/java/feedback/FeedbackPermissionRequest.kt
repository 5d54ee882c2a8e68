package feedback

import com.google.gson.annotations.SerializedName

/** Body of POST v1/feedback/permission: whether the feedback sheet may be shown again. */
class FeedbackPermissionRequest(
    @SerializedName("feedbackPermissionDisplay") val feedbackPermissionDisplay: Boolean
)
