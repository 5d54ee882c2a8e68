/*
 * Lists three network modes, each tied to its radio identifier string.
 */
package net.pelmevia.wemob.commons.model

enum class NetModesEnum(val mode: String) {
    OFFLINE_MODE("offline_radio"),
    ETHERNET_MODE("eth_radio"),
    SIM_CARD_MODE("cell_radio")
}
