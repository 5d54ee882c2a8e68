/*
 * Draws clustered markers for a Google Map. Every cluster gets one fixed color, and each single
 * marker shows its own icon. Grouping stops once the camera is at the map's maximum zoom. The zoom
 * check is posted to the UI thread, and the caller blocks until it returns.
 */
package app.map

import android.app.Activity
import android.content.Context
import androidx.core.content.ContextCompat
import java.util.concurrent.FutureTask
import com.google.android.gms.maps.model.MarkerOptions
import `in`.Colors
import markers.MarkerItem

class ClusterMarkerRenderer(
    private val context: Context,
    private val map: com.google.android.gms.maps.GoogleMap?,
    private val fallbackRenderer: com.google.maps.android.clustering.ClusterManager<MarkerItem>?,
    private val activity: Activity
) : com.google.maps.android.clustering.view.DefaultClusterRenderer<MarkerItem>(context, map, fallbackRenderer) {

    init {
        // A group of one marker is never clustered, and two or more may be.
        minClusterSize = 2
    }

    /**
     * The bucket is ignored, so cluster size never changes the color.
     */
    override fun getColor(bucket: Int): Int {
        return ContextCompat.getColor(context, Colors.clusterColor)
    }

    override fun shouldRenderAsCluster(cluster: com.google.maps.android.clustering.Cluster<MarkerItem>): Boolean {
        // A cluster too small is decided without waiting for the UI thread.
        if (cluster.size < minClusterSize) return false
        // Camera state is read on the UI thread inside a task, and get() blocks until that task
        // has run.
        val maxZoomTask = FutureTask<Boolean> { updateMaxZoomFlag() }
        activity.runOnUiThread(maxZoomTask)
        return !maxZoomTask.get()
    }

    override fun onBeforeClusterItemRendered(item: MarkerItem, markerOptions: MarkerOptions) {
        markerOptions.icon(item.icon)
    }

    override fun onClusterItemRendered(item: MarkerItem, marker: com.google.android.gms.maps.model.Marker) {
        marker.setIcon(item.icon)
    }

    private fun updateMaxZoomFlag(): Boolean {
        return map != null && map.cameraPosition.zoom == map.maxZoomLevel
    }
}
