/*
 * Ties each feedback kind to a lowercase key string.
 */
package net.pelmevia.wemob.commons.model

enum class FeedbackEnum(val description: String) {
    RECHARGE_STATUS("recharge_status"),
    RECHARGE_REPORT("recharge_report"),
    HOME_STATIONS("home_stations")
}
