/*
 * Gson model of a response envelope; data stays untyped, so callers must cast or re-parse it.
 */
package app.model.reactive

import com.google.gson.annotations.SerializedName

data class ResponseBodyReactive(
    @SerializedName("statusCode")
    val statusCode: String,
    @SerializedName("timestamp")
    val timestamp: String,
    @SerializedName("statusMessage")
    val statusMessage: String,
    @SerializedName("data")
    val data: Any?
)
