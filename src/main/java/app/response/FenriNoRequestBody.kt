/*
 * Holds a charging-station description whose fields Gson maps to the JSON names given in each
 * @SerializedName. The station has a list of connectors. Each connector pairs a power string with
 * a nested connector type. truncateFields shortens several text fields of the same object in
 * place, each to its own fixed maximum length.
 */
package app.response

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

data class FenriNoRequestBody(
    @SerializedName("chargeBoxId")
    var chargeBoxId: String? = null,
    @SerializedName("cost")
    var cost: BigDecimal? = null,
    @SerializedName("hasCable")
    var hasCable: Boolean? = null,
    @SerializedName("connectors")
    var connectors: List<Connector>? = null,
    @SerializedName("nameLocation")
    var nameLocation: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("postalCode")
    var postalCode: String? = null,
    @SerializedName("city")
    var city: String? = null,
    @SerializedName("state")
    var state: String? = null,
    @SerializedName("country")
    var country: String? = null,
    @SerializedName("latitude")
    var latitude: String? = null,
    @SerializedName("longitude")
    var longitude: String? = null
) {

    /**
     * This must be called explicitly, because nothing in this class runs it on construction.
     * Calling it again has no further effect, since each field is already within its limit.
     */
    fun truncateFields() {
        // Math.min keeps short strings whole and cuts longer ones. A 300-character address becomes
        // its first 255 characters, while a 40-character one is unchanged. A null field stays null
        // because of the safe call.
        this.address = this.address?.substring(0, Math.min(this.address?.length?: 0, 255))
        this.postalCode = this.postalCode?.substring(0, Math.min(this.postalCode?.length?: 0, 10))
        this.city = this.city?.substring(0, Math.min(this.city?.length?: 0, 45))
        this.state = this.state?.substring(0, Math.min(this.state?.length?: 0, 20))
        // Only two characters are kept, so "ABC" becomes "AB".
        this.country = this.country?.substring(0, Math.min(this.country?.length?: 0, 2))
        this.latitude = this.latitude?.substring(0, Math.min(this.latitude?.length?: 0, 10))
        this.longitude = this.longitude?.substring(0, Math.min(this.longitude?.length?: 0, 11))
    }

    /**
     * power may be null, but connectorType is non-null when this is built from Kotlin.
     */
    data class Connector(
        @SerializedName("power")
        var power: String?,
        @SerializedName("connectorType")
        var connectorType: ConnectorType
    )

    /**
     * When built from Kotlin with no arguments, id is 0, type is empty and both support flags are
     * true.
     */
    data class ConnectorType(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("type")
        var type: String = "",
        @SerializedName("supportCable")
        var supportCable: Boolean = true,
        @SerializedName("supportCustomElectricPower")
        var supportCustomElectricPower: Boolean = true,
        @SerializedName("isStandard")
        var isStandard: Boolean? = null,
        @SerializedName("isIsolatedChargeStation")
        var isIsolatedChargeStation: Boolean? = null
    ) {
        /** The type's name, as the connector screens call it (not sent: no field). */
        var name: String
            get() = type
            set(value) { type = value }
    }

}
