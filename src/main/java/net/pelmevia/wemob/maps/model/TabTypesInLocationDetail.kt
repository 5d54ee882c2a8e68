/*
 * Pairs each location-detail tab with its label string resource and its pager position, numbered 0
 * to 2.
 */
package net.pelmevia.wemob.maps.model

import androidx.annotation.StringRes

enum class TabTypesInLocationDetail(@StringRes val stringId: Int, val position: Int) {
    Available(`in`.ErrorStrings.availableTab, position = 0),
    Occupied(`in`.ErrorStrings.occupiedTab, position = 1),
    About(`in`.ErrorStrings.aboutTab, position = 2)
}
