package `in`

import net.pelmevia.wemob.R

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
object ViewIds {
    @JvmField val loginDestination = R.id.loginDestination
    @JvmField val queueDestination = R.id.queueDestination
}
