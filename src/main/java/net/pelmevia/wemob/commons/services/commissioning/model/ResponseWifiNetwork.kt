package net.pelmevia.wemob.commons.services.commissioning.model

import java.io.Serializable

/**
 * Class with primary constructors to get Wifi Networks found
 * @param id Identify the response
 * @param code Identify the response code
 * @param flags identify the flag detected
 * @param itemsWifiNetwork Contains the Wifi networks found
 */
data class ResponseWifiNetwork(
    val id: Int?,
    val code: Int?,
    val flags: Int?,
    val itemsWifiNetwork: List<ItemWifiNetwork>?
):Serializable{
     /**
     * Class with primary constructors to return informations about Wifi network
     * @param ch Identify the channel of wifi networks
     * @param rssi Identify the signal strength value
     * @param mac Identify which equipment, it is
     * @param rate Report the rate of the network
     * @param descriptionSecurity Report the secure or no protect of wifi networks
     * @param security Report security type  in used
     * @param mode Indicates the mode of the network
     * @param len Report the len value of the network
     * @param network Return SSID from wifi network
     */
    data class ItemWifiNetwork(
        var ch:String = "",
        var rssi:String = "",
        var mac: String = "",
        var rate:String = "",
        var descriptionSecurity:String = "",
        var security:String = "",
        var mode:String = "",
        var len:String = "",
        var network:String = ""
    ):Serializable{
        /**
         * Assert that the [ItemWifiNetwork] values, other than the security ones, are not empty
         */
        fun isComplete():Boolean{
            // Security fields are left out so open networks, which may carry an empty security
            // value, still count as complete.
            return this.ch.isNotEmpty() && rssi.isNotEmpty() && mac.isNotEmpty() && rate.isNotEmpty() && mode.isNotEmpty() && len.isNotEmpty() && network.isNotEmpty()
        }
    /**
    * Assert that the [ItemWifiNetwork] len value is not "0"
    */
    fun isLenNonZero():Boolean{
        // This is a plain string comparison: only exactly "0" fails, and an empty len passes, so
        // check isComplete too.
        return this.len != "0"
    }
    /**
    * Assert that the [ItemWifiNetwork] values description is not open
    */
    fun isSecure():Boolean{
        // The check ignores case, and any other text, including empty, counts as secure.
        return this.descriptionSecurity.uppercase() != "OPEN"
    }
    /**
    * Assert that the [ItemWifiNetwork] values description and body security response match
    */
    fun hasMatchingSecurity():Boolean{
        // Returns true when the two fields agree: a secure network with a security value, or an
        // open one without.
        return (this.isSecure() && this.security != "") || (!this.isSecure() && this.security == "")
    }
}
}
