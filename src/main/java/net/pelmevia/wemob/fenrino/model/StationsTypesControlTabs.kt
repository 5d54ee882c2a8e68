/*
 * Pairs each station type tab with its label string resource and zero-based tab position.
 */
package net.pelmevia.wemob.fenrino.model

import androidx.annotation.StringRes
import resources.StringResources

enum class StationsTypesControlTabs(@StringRes val stringId : Int, val position : Int) {
    MyStations(StringResources.myStations,0),
    Others(StringResources.others,1)
}
