package fenrino

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Answer of removing a guest or leaving a station as a guest: the envelope plus `success`.
 */
data class GuestActionResponse(
    @SerializedName("statusCode") var statusCode: String? = null,
    @SerializedName("statusMessage") var statusMessage: String? = null,
    @SerializedName("timestamp") var timestamp: String? = null,
    @SerializedName("success") var success: Boolean? = null
) : Serializable
