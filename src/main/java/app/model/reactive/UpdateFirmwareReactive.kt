/*
 * Gson model of a charge box firmware status. The raw statusDate is turned into separate date and
 * time text on each access, and both give empty text when it is null.
 */
package app.model.reactive

import net.pelmevia.wemob.commons.services.date.DateService
import com.google.gson.annotations.SerializedName

data class UpdateFirmwareReactive(
    @SerializedName("charge_box_id")
    val chargeBoxId: String,
    @SerializedName("firmware_status")
    val firmwareStatus: String,
    @SerializedName("status_date")
    val statusDate: String?
){
    val formattedDate: String
        get() {
            return if (statusDate != null) {
                // A new DateService is created on every read; nothing is cached.
                val dateService = DateService()
                dateService.formatShortDate(dateService.formatDateOnly(statusDate))
            } else {
                ""
            }
        }

    val formattedTime: String
        get() {
            return if (statusDate != null) {
                val dateService = DateService()
                // The time comes straight from the raw statusDate using the HH:mm:ss pattern.
                dateService.formatTime(statusDate, "HH:mm:ss")
            } else {
                ""
            }
        }
}
