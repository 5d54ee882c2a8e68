// Stand-in for android-maps-utils' ClusterManager. It keeps the items, groups them on cluster() by
// screen distance at the camera's zoom (items within 100 px of a group's first item join it), hands
// the groups to the renderer, re-clusters when the zoom changes at camera idle, and turns taps on the
// rendered markers into cluster and item clicks.
package com.google.maps.android.clustering;

import android.content.Context;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.maps.android.clustering.view.ClusterRenderer;
import com.google.maps.android.clustering.view.DefaultClusterRenderer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ClusterManager<T extends ClusterItem>
        implements GoogleMap.OnCameraIdleListener, GoogleMap.OnMarkerClickListener {
    private static final double DISTANCE_PX = 100;

    private final GoogleMap map;
    private final List<T> items = new ArrayList<>();
    private ClusterRenderer<T> renderer;
    private OnClusterClickListener<T> onClusterClickListener;
    private OnClusterItemClickListener<T> onClusterItemClickListener;
    private float clusteredZoom = -1;

    public interface OnClusterClickListener<T extends ClusterItem> {
        boolean onClusterClick(Cluster<T> cluster);
    }

    public interface OnClusterItemClickListener<T extends ClusterItem> {
        boolean onClusterItemClick(T item);
    }

    public ClusterManager(Context context, GoogleMap map) {
        this.map = map;
        this.renderer = new DefaultClusterRenderer<>(context, map, this);
        // This stub registers itself for marker clicks, whereas with android-maps-utils the app
        // does this itself; here, as there, the app still registers camera idle.
        map.setOnMarkerClickListener(this);
    }

    public void setRenderer(ClusterRenderer<T> renderer) {
        this.renderer = renderer;
        cluster();
    }

    public void setAnimation(boolean animate) {
        renderer.setAnimation(animate);
    }

    public void setOnClusterClickListener(OnClusterClickListener<T> listener) {
        onClusterClickListener = listener;
    }

    public void setOnClusterItemClickListener(OnClusterItemClickListener<T> listener) {
        onClusterItemClickListener = listener;
    }

    public boolean addItem(T item) {
        synchronized (items) {
            return items.add(item);
        }
    }

    public void clearItems() {
        synchronized (items) {
            items.clear();
        }
    }

    public Collection<T> getItems() {
        synchronized (items) {
            return Collections.unmodifiableList(new ArrayList<>(items));
        }
    }

    /**
     * Clustering runs synchronously in this stub, on the calling thread, where the library
     * clusters in the background.
     */
    public void cluster() {
        float zoom = map.getCameraPosition().zoom;
        clusteredZoom = zoom;
        double scale = 256 * Math.pow(2, zoom);
        List<StaticCluster<T>> groups = new ArrayList<>();
        for (T item : getItems()) {
            double x = (item.getPosition().longitude + 180) / 360 * scale;
            double sin = Math.sin(Math.toRadians(item.getPosition().latitude));
            double y = (0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI)) * scale;
            StaticCluster<T> home = null;
            for (StaticCluster<T> group : groups) {
                if (Math.hypot(group.x - x, group.y - y) <= DISTANCE_PX) {
                    home = group;
                    break;
                }
            }
            if (home == null) {
                home = new StaticCluster<>(x, y);
                groups.add(home);
            }
            home.items.add(item);
        }
        renderer.onClustersChanged(new LinkedHashSet<>(groups));
    }

    @Override
    public void onCameraIdle() {
        if (map.getCameraPosition().zoom != clusteredZoom) {
            cluster();
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onMarkerClick(Marker marker) {
        Object tag = marker.getTag();
        if (tag instanceof Cluster) {
            return onClusterClickListener != null && onClusterClickListener.onClusterClick((Cluster<T>) tag);
        }
        if (tag instanceof ClusterItem) {
            return onClusterItemClickListener != null && onClusterItemClickListener.onClusterItemClick((T) tag);
        }
        return false;
    }

    private static final class StaticCluster<T extends ClusterItem> implements Cluster<T> {
        final double x;
        final double y;
        final List<T> items = new ArrayList<>();

        StaticCluster(double x, double y) {
            this.x = x;
            this.y = y;
        }

        @Override
        public LatLng getPosition() {
            // In this stub the position is the mean of the items' positions, where the library's
            // default clusters sit at their first item's position.
            double lat = 0;
            double lng = 0;
            for (T item : items) {
                lat += item.getPosition().latitude;
                lng += item.getPosition().longitude;
            }
            return new LatLng(lat / items.size(), lng / items.size());
        }

        @Override
        public Collection<T> getItems() {
            return Collections.unmodifiableList(items);
        }

        @Override
        public int getSize() {
            return items.size();
        }
    }
}
