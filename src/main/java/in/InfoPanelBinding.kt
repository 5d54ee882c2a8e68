package `in`

import net.pelmevia.wemob.R

/**
 * Resource ids that the code reads by name; each one is its R field.
 */
object InfoPanelBinding {
    @JvmField val darkMapStyle = R.raw.dark_map_style
}
