package account

/**
 * Failed sign-up: HTTP status (0 when the request never got an answer), business code (e.g.
 * AE002) and message.
 */
data class ErrorResponse(
    val status: Int,
    val code: String,
    val message: String,
)
