package fenrino

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Answer of creating an invitation for a home station: the envelope plus the invite code.
 */
data class CreateInviteResponse(
    @SerializedName("statusCode") var statusCode: String? = null,
    @SerializedName("statusMessage") var statusMessage: String? = null,
    @SerializedName("timestamp") var timestamp: String? = null,
    @SerializedName("inviteCode") var inviteCode: String? = null
) : Serializable
