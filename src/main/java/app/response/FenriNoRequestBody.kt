package app.response

import java.math.BigDecimal
import mc.c_2

data class FenriNoRequestBody(
    @c_2("chargeBoxId")
    var chargeBoxId: String? = null,
    @c_2("cost")
    var cost: BigDecimal? = null,
    @c_2("hasCable")
    var hasCable: Boolean? = null,
    @c_2("connectors")
    var connectors: List<Connector>? = null,
    @c_2("nameLocation")
    var nameLocation: String? = null,
    @c_2("address")
    var address: String? = null,
    @c_2("postalCode")
    var postalCode: String? = null,
    @c_2("city")
    var city: String? = null,
    @c_2("state")
    var state: String? = null,
    @c_2("country")
    var country: String? = null,
    @c_2("latitude")
    var latitude: String? = null,
    @c_2("longitude")
    var longitude: String? = null
) {

    /**
     * Cuts each text field to its limit, e.g. a 300-character address keeps its first 255; null
     * fields stay null and shorter ones are unchanged.
     */
    fun truncateFields() {
        this.address = this.address?.substring(0, Math.min(this.address?.length?: 0, 255))
        this.postalCode = this.postalCode?.substring(0, Math.min(this.postalCode?.length?: 0, 10))
        this.city = this.city?.substring(0, Math.min(this.city?.length?: 0, 45))
        this.state = this.state?.substring(0, Math.min(this.state?.length?: 0, 20))
        // Country keeps two characters, so "USA" becomes "US".
        this.country = this.country?.substring(0, Math.min(this.country?.length?: 0, 2))
        this.latitude = this.latitude?.substring(0, Math.min(this.latitude?.length?: 0, 10))
        this.longitude = this.longitude?.substring(0, Math.min(this.longitude?.length?: 0, 11))
    }

    data class Connector(
        @c_2("power")
        var power: String?,
        @c_2("connectorType")
        var connectorType: ConnectorType
    )

    /**
     * Defaults: id 0, empty type, and both support flags true.
     */
    data class ConnectorType(
        @c_2("id")
        var id: Int = 0,
        @c_2("type")
        var type: String = "",
        @c_2("supportCable")
        var supportCable: Boolean = true,
        @c_2("supportCustomElectricPower")
        var supportCustomElectricPower: Boolean = true
    )

}
