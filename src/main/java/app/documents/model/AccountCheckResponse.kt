package app.documents.model

import com.google.gson.annotations.SerializedName

/**
 * Envelope of `GET v1/documents/type/{type}/category/{category}`: code S001 carries the document.
 */
data class AccountCheckResponse(
    @SerializedName("statusCode") val code: String,
    val data: AccountCategory,
)
