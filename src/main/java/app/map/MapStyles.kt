/*
 * Switches the map to the dark style resource only when the device is in night mode; otherwise the
 * map keeps its current style.
 */
package app.map

import android.content.Context
import android.content.res.Configuration
import com.google.android.gms.maps.model.MapStyleOptions
import `in`.InfoPanelBinding

class MapStyles {

    companion object {
        fun applyMapStyle(map: com.google.android.gms.maps.GoogleMap?, context: Context) {
            // Masking isolates the night bits from the other uiMode flags.
            val isDarkTheme =
                (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            if (map != null && isDarkTheme) {
                map.setMapStyle(MapStyleOptions.loadRawResourceStyle(context, InfoPanelBinding.darkMapStyle))
            }
        }
    }
}
