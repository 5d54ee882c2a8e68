package vehicle

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import net.pelmevia.wemob.commons.services.wemob.model.vehicle.Vehicle

/**
 * Reply of POST v1/car: the envelope, with the saved vehicle as its data.
 */
data class SaveVehicleResponse(
    @SerializedName("statusCode")
    val statusCode: String?,
    @SerializedName("statusMessage")
    val statusMessage: String?,
    @SerializedName("data")
    val vehicle: Vehicle?,
) : Serializable
