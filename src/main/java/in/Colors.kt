package `in`

import net.pelmevia.wemob.R

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
object Colors {
    @JvmField val clusterColor = R.color.clusterColor
}
