package station

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Answer of changing a station's authentication method: the envelope plus the OCPP `status`
 * (Accepted, RebootRequired, Rejected, Failed, NotSupported) and its `code`.
 */
data class AuthenticationMethodResponse(
    @SerializedName("statusCode") var statusCode: String? = null,
    @SerializedName("statusMessage") var statusMessage: String? = null,
    @SerializedName("timestamp") var timestamp: String? = null,
    @SerializedName("status") var status: String? = null,
    @SerializedName("code") var code: String? = null
) : Serializable
