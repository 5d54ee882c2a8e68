// Stand-in for Play services' LocationRequest.
package com.google.android.gms.location;

public final class LocationRequest {
    private long intervalMillis = 3_600_000L;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public long getInterval() {
        return intervalMillis;
    }

    /**
     * Accepts negative intervals here; Play services rejects them.
     */
    public LocationRequest setInterval(long millis) {
        intervalMillis = millis;
        return this;
    }
}
