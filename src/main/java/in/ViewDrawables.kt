package `in`

import net.pelmevia.wemob.R

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
object ViewDrawables {
    @JvmField val divider = R.drawable.divider
    @JvmField val emptyAvailable = R.drawable.empty_available
    @JvmField val emptyOccupied = R.drawable.empty_occupied
}
