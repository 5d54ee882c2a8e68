package vehicle

import com.google.gson.annotations.SerializedName
import net.pelmevia.wemob.commons.services.wemob.model.vehicle.RequestConnector

/**
 * Body of POST v1/car: an id updates that vehicle, none creates one.
 */
data class VehicleBody(
    @SerializedName("id")
    val id: Int?,
    @SerializedName("nickname")
    val nickname: String,
    @SerializedName("description")
    val description: String?,
    @SerializedName("profileImageUrl")
    val profileImageUrl: String?,
    @SerializedName("connectors")
    val connectors: List<RequestConnector>,
    @SerializedName("mainVehicle")
    val mainVehicle: Boolean,
)
