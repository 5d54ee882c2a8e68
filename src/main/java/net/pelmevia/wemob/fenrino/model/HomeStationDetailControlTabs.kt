/*
 * Pairs each home station detail tab with its label string resource and zero-based position.
 */
package net.pelmevia.wemob.fenrino.model

import androidx.annotation.StringRes
import resources.StringResources

enum class HomeStationDetailControlTabs(@StringRes val stringId : Int,val position: Int) {
    Summary(StringResources.summary,0),
    Guests(StringResources.guests,1);
}
