/*
 * Charging authorization modes, each mapped to a fixed integer code from 0 to 2.
 */
package net.pelmevia.wemob.commons.model

enum class ChargingAuth(val value: Int) {
    ALWAYS_AUTHORIZED(value = 0),
    ALWAYS_AUTHORIZED_BY_LOCAL_LIST(value = 1),
    ALWAYS_AUTHORIZED_BY_OCPP_SERVER(value = 2),
}
