package vehicle

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import net.pelmevia.wemob.commons.services.wemob.model.vehicle.Vehicle

/**
 * Reply of GET v1/car: the envelope, with the user's vehicles as its data.
 */
data class VehicleListResponse(
    @SerializedName("statusCode")
    val statusCode: String?,
    @SerializedName("statusMessage")
    val statusMessage: String?,
    @SerializedName("data")
    val vehicles: List<Vehicle> = emptyList(),
) : Serializable
