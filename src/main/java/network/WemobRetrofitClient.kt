package network

import com.google.gson.Gson
import error.ApiError
import javax.inject.Inject

/**
 * Maps failed backend calls to ApiError. An error body in the backend's envelope
 * {statusCode, statusMessage, timestamp, data} is kept as sent; any other body becomes the message
 * under the HTTP status code.
 */
class WemobRetrofitClient @Inject constructor() {

    private val gson = Gson()

    fun networkError() = ApiError(NETWORK_ERROR, "No network connection")

    fun timeoutError() = ApiError(TIMEOUT_ERROR, "The server took too long to answer")

    fun unknownError() = ApiError(UNKNOWN_ERROR, "Unknown error")

    fun unexpectedError() = ApiError(UNKNOWN_ERROR, "Unexpected error")

    fun genericError() = ApiError(UNKNOWN_ERROR, "Something went wrong")

    fun unauthorizedError() = ApiError("401", "Unauthorized")

    fun serverError() = ApiError("500", "Server error")

    fun parseError(code: Int, errorBody: String?): ApiError {
        val parsed = try {
            errorBody?.let { gson.fromJson(it, ApiError::class.java) }
        } catch (e: RuntimeException) {
            null
        }
        return if (parsed?.code != null) parsed
        else ApiError(code.toString(), errorBody ?: "")
    }

    fun apiError(code: Int, errorBody: String?) = parseError(code, errorBody)

    fun httpError(code: Int, errorBody: String? = null) = parseError(code, errorBody)

    companion object {
        const val NETWORK_ERROR = "0"
        const val TIMEOUT_ERROR = "408"
        const val UNKNOWN_ERROR = "-1"
    }
}
