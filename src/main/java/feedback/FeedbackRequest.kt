package feedback

import com.google.gson.annotations.SerializedName
import net.pelmevia.wemob.commons.model.FeedbackTypeEnum

/**
 * Body of POST v1/feedback/create. The rating sheet fills appId, title, resource and type, then
 * rating, tags and comment; the chart feedback fills type, rating, extra data, source and screen.
 */
class FeedbackRequest(
    @SerializedName("feedbackType") var feedbackType: String? = null,
    @SerializedName("rating") var rating: Float = 0f,
    @SerializedName("extraData") var extraData: List<Map<String, String>>? = null,
    @SerializedName("source") var source: String? = null,
    @SerializedName("screen") var screen: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("tags") var tags: List<Map<String, String>>? = null,
) {
    @SerializedName("appId")
    var appId: String? = null

    @SerializedName("title")
    var title: String? = null

    @SerializedName("resourceId")
    var resourceId: String? = null

    @SerializedName("comment")
    var comment: String? = null

    constructor(appId: String, title: String, resourceId: String?, type: FeedbackTypeEnum?) : this(feedbackType = type?.name) {
        this.appId = appId
        this.title = title
        this.resourceId = resourceId
    }
}
