/*
 * Maps goal types to string resource ids by their server string.
 */
package net.pelmevia.wemob.commons.model

import app.resource.StringIds

enum class GoalNotificationType(val type: String) {
    NONE("NONE"),
    TIME("TIME_LAPSE"),
    ENERGY("ENERGY_DELIVERED");

    companion object {
        /**
         * Matches the type string exactly, so "TIME_LAPSE" gives goal_time and any unmatched
         * value, such as "FOO", gives goal_energy.
         */
        fun getGoalType(type: String) = when (type) {
            NONE.type -> StringIds.goal_none
            TIME.type -> StringIds.goal_time
            else -> StringIds.goal_energy
        }
    }
}
