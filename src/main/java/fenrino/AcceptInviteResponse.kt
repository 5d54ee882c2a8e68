package fenrino

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Answer of accepting an invitation: the bare envelope.
 */
data class AcceptInviteResponse(
    @SerializedName("statusCode") var statusCode: String? = null,
    @SerializedName("statusMessage") var statusMessage: String? = null,
    @SerializedName("timestamp") var timestamp: String? = null
) : Serializable
