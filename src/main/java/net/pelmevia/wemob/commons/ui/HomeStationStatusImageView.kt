/*
 * Tints its image with a color filter chosen by matching a status string against HomeStationStatus
 * constant names, with green, gray, yellow and red groups.
 */
package net.pelmevia.wemob.commons.ui

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import net.pelmevia.wemob.commons.model.HomeStationStatus

class HomeStationStatusImageView(
    context: Context, attrs: AttributeSet?
) : AppCompatImageView(context, attrs) {

    fun applyStatusColor(status: String?) {
        // Matching is on exact constant names, so "IN_USE" gives yellow, while "in_use", null or
        // any unlisted value falls to gray.
        val color = when(status) {
            HomeStationStatus.AVAILABLE.name ->
                net.pelmevia.wemob.R.color.green_home_map
            HomeStationStatus.OFFLINE.name,
            HomeStationStatus.UNKNOWN.name,
            HomeStationStatus.DISCONNECTED.name->
                net.pelmevia.wemob.R.color.gray_home_map
            HomeStationStatus.IN_USE.name ->
                net.pelmevia.wemob.R.color.yellow_home_map
            HomeStationStatus.UNAVAILABLE.name,
            HomeStationStatus.FAULTED.name,
            HomeStationStatus.BLOCKED.name ->
                net.pelmevia.wemob.R.color.red_home_map
            else ->
                net.pelmevia.wemob.R.color.gray_home_map
        }
        // The resource id is resolved to a color int first, because setColorFilter takes a color
        // value rather than a resource id.
        val colorInt = context.getColor(color)
        this.setColorFilter(colorInt)
    }

}
