package net.pelmevia.wemob.commons.constants

object Constants {
    val redirectKey = "redirect_to"

    /**
     * Process-wide mutable state. Values persist until reassigned.
     */
    var firstFlag = false
    var secondFlag = false

    /** firstFlag is set once a watch has answered. */
    val isWearConnected get() = firstFlag

    enum class EnableGpsLocationRequest {
        ENABLE_LOCATION
    }

    enum class DateMoment {
        START_DATE,
        END_DATE
    }
}
