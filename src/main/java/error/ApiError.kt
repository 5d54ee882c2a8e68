package error

import com.google.gson.annotations.SerializedName

/**
 * The backend's reply envelope when a call answers no data of its own, and the error handed to
 * every ResponseCallback: code and message are the envelope's statusCode and statusMessage.
 */
data class ApiError(
    @SerializedName("statusCode")
    val code: String,
    @SerializedName("statusMessage")
    val message: String,
    @SerializedName("timestamp")
    val timestamp: String = "",
    @SerializedName("data")
    val data: Any? = null,
) {
    val errorCode: String get() = code
    fun code(): String = code
    val errorMessage: String get() = message
}
