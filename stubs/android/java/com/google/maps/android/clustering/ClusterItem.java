// Stand-in for android-maps-utils' ClusterItem (the real library draws through the Google Maps SDK,
// replaced here by a stand-in).
package com.google.maps.android.clustering;

import com.google.android.gms.maps.model.LatLng;

public interface ClusterItem {
    LatLng getPosition();

    default String getTitle() {
        return null;
    }

    default String getSnippet() {
        return null;
    }

    default Float getZIndex() {
        return null;
    }
}
