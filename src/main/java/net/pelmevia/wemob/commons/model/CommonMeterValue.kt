/*
 * Immutable meter reading with value, unit and measurand, plus optional phase and timestamp.
 */
package net.pelmevia.wemob.commons.model

data class CommonMeterValue(
    val value: Float,
    val unit: String,
    val measurand: String,
    val phase: String?,
    val timestamp: String?,
)
