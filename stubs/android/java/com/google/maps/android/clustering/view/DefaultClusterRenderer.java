// Stand-in for android-maps-utils' DefaultClusterRenderer. On each clustering it removes the markers it
// put on the map and adds new ones: a marker per cluster that shouldRenderAsCluster accepts (a solid
// circle in getColor's colour, titled with the size), else a marker per item, passing through the
// onBefore/onClusterItemRendered hooks. Each marker's tag is its cluster or item.
package com.google.maps.android.clustering.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.clustering.Cluster;
import com.google.maps.android.clustering.ClusterItem;
import com.google.maps.android.clustering.ClusterManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class DefaultClusterRenderer<T extends ClusterItem> implements ClusterRenderer<T> {
    private static final int[] BUCKETS = {10, 20, 50, 100, 200, 500, 1000};

    private final GoogleMap map;
    private final float density;
    private final List<Marker> rendered = new ArrayList<>();
    private int minClusterSize = 4;
    private boolean animate = true;

    public DefaultClusterRenderer(Context context, GoogleMap map, ClusterManager<T> clusterManager) {
        this.map = map;
        this.density = context.getResources().getDisplayMetrics().density;
    }

    public int getMinClusterSize() {
        return minClusterSize;
    }

    public void setMinClusterSize(int minClusterSize) {
        this.minClusterSize = minClusterSize;
    }

    @Override
    public void setAnimation(boolean animate) {
        // In this stub the flag is only stored and markers are replaced without animation, whereas
        // the library animates clusters splitting and merging.
        this.animate = animate;
    }

    protected int getBucket(Cluster<T> cluster) {
        int size = cluster.getSize();
        if (size <= BUCKETS[0]) {
            return size;
        }
        int bucket = BUCKETS[0];
        for (int b : BUCKETS) {
            if (size >= b) {
                bucket = b;
            }
        }
        return bucket;
    }

    protected int getColor(int clusterSize) {
        float hue = Math.max(0f, 220f - Math.min(clusterSize, 300f) * 220f / 300f);
        return Color.HSVToColor(new float[] {hue, 1f, .6f});
    }

    protected boolean shouldRenderAsCluster(Cluster<T> cluster) {
        return cluster.getSize() >= minClusterSize;
    }

    protected void onBeforeClusterItemRendered(T item, MarkerOptions markerOptions) {
        // In this stub only the title is copied, while the library's default also copies the
        // item's snippet.
        if (item.getTitle() != null) {
            markerOptions.title(item.getTitle());
        }
    }

    protected void onClusterItemRendered(T clusterItem, Marker marker) {
    }

    @Override
    public void onClustersChanged(Set<? extends Cluster<T>> clusters) {
        if (map == null) {
            return;
        }
        for (Marker marker : rendered) {
            marker.remove();
        }
        rendered.clear();
        for (Cluster<T> cluster : clusters) {
            if (shouldRenderAsCluster(cluster)) {
                // In this stub the icon is a plain circle with no text, unlike the library's icon,
                // which shows the bucket, such as 10+ for 10 to 19 items.
                Marker marker = map.addMarker(new MarkerOptions().position(cluster.getPosition())
                        .title(String.valueOf(cluster.getSize()))
                        .icon(BitmapDescriptorFactory.fromBitmap(clusterIcon(getColor(getBucket(cluster))))));
                marker.setTag(cluster);
                rendered.add(marker);
            } else {
                for (T item : cluster.getItems()) {
                    MarkerOptions options = new MarkerOptions().position(item.getPosition());
                    onBeforeClusterItemRendered(item, options);
                    Marker marker = map.addMarker(options);
                    marker.setTag(item);
                    onClusterItemRendered(item, marker);
                    rendered.add(marker);
                }
            }
        }
    }

    private Bitmap clusterIcon(int color) {
        int size = Math.max(1, Math.round(40 * density));
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        new Canvas(bitmap).drawCircle(size / 2f, size / 2f, size / 2f, paint);
        return bitmap;
    }
}
