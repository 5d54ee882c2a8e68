package app.map

import android.app.Activity
import android.content.Context
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.MarkerOptions
import `in`.Colors
import markers.MarkerItem

class ClusterMarkerRenderer(
    private val context: Context,
    private val map: o8.c_2?,
    private val fallbackRenderer: vc.c_2<MarkerItem>?,
    private val activity: Activity
) : xc.b_2<MarkerItem>(context, map, fallbackRenderer) {

    init {
        V(2)
    }

    /**
     * Every bucket gets the same cluster color, whatever the bucket value.
     */
    override fun J(bucket: Int): Int {
        return ContextCompat.getColor(context, Colors.clusterColor)
    }

    override fun X(cluster: vc.a_2<MarkerItem>): Boolean {
        var isMaxZoom: Boolean = false
        activity.runOnUiThread { isMaxZoom = updateMaxZoomFlag() }
        return cluster.b() >= L() && !isMaxZoom
    }

    override fun P(item: MarkerItem, markerOptions: MarkerOptions) {
        markerOptions.U1(item.icon)
    }

    override fun S(item: MarkerItem, marker: q8.c_2) {
        marker.f(item.icon)
    }

    /**
     * A null map gives false, so the max-zoom flag never blocks the check without a map.
     */
    private fun updateMaxZoomFlag(): Boolean {
        return map != null && map.c().x == map.d()
    }
}
