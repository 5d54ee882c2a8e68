package vehicle

/**
 * A failed vehicle save: the HTTP status (0 when none came back) with the backend's error code and
 * message.
 */
data class VehicleErrorResponse(
    val status: Int,
    val errorCode: String,
    val errorMessage: String,
)
