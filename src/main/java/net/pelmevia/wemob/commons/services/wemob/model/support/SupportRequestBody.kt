/*
 * Carries a support request's subject and content, which Gson serializes under the keys subject
 * and content.
 */
package net.pelmevia.wemob.commons.services.wemob.model.support

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class SupportRequestBody(
    @SerializedName("subject")
    val subject: String,
    @SerializedName("content")
    val content: String
) : Serializable
