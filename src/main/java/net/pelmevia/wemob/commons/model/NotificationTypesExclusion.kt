/*
 * Four notification types whose type strings match their constant names exactly.
 */
package net.pelmevia.wemob.commons.model

enum class NotificationTypesExclusion(val type: String) {
    RECHARGE_GOAL("RECHARGE_GOAL"),
    PRIVATE_STATION_REGISTER("PRIVATE_STATION_REGISTER"),
    QUEUE("QUEUE"),
    RESERVATION("RESERVATION")
}
