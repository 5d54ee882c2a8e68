/*
 * Maps each driver queue state to its string form.
 */
package net.pelmevia.wemob.commons.model

enum class EvDriverStatus(val status: String) {
    QUEUE("QUEUE"),
    NONE("NONE")
}
