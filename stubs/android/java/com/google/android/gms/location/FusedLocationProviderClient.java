// Stand-in for Play services' fused location provider (a device service that needs Google Play
// services). It fuses the device's LocationManager providers: the last location is the newest known
// fix, and updates come from every enabled provider. In mock mode (setMockMode, setMockLocation, as on
// the real client) the position is the one set, process-wide; a test sets it, and a start can set it
// with the system property stubs.location=<lat>,<lng>.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FusedLocationProviderClient {
    private static final List<Registration> REGISTRATIONS = new ArrayList<>();
    private static boolean mockMode;
    private static Location mockLocation;

    static {
        String start = System.getProperty("stubs.location");
        if (start != null && start.contains(",")) {
            Location location = new Location("fused");
            location.setLatitude(Double.parseDouble(start.split(",")[0].trim()));
            location.setLongitude(Double.parseDouble(start.split(",")[1].trim()));
            location.setTime(System.currentTimeMillis());
            mockMode = true;
            mockLocation = location;
        }
    }

    private final Context context;

    FusedLocationProviderClient(Context context) {
        this.context = context.getApplicationContext();
    }

    private LocationManager manager() {
        return (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Location> getLastLocation() {
        synchronized (REGISTRATIONS) {
            if (mockMode) {
                return Tasks.forResult(mockLocation);
            }
        }
        Location newest = null;
        try {
            for (String provider : manager().getProviders(true)) {
                Location known = manager().getLastKnownLocation(provider);
                if (known != null && (newest == null || known.getTime() > newest.getTime())) {
                    newest = known;
                }
            }
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(newest);
    }

    /**
     * Callbacks here only ever get onLocationResult, never onLocationAvailability, which the Play
     * services client also calls.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        Registration registration = new Registration(callback,
                new Handler(looper != null ? looper : Looper.getMainLooper()));
        try {
            for (String provider : manager().getProviders(true)) {
                manager().requestLocationUpdates(provider, request.getInterval(), 0f, registration,
                        registration.handler.getLooper());
            }
        } catch (SecurityException e) {
            return Tasks.forException(e);
        }
        synchronized (REGISTRATIONS) {
            REGISTRATIONS.add(registration);
            if (mockMode && mockLocation != null) {
                registration.deliver(mockLocation);
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Void> setMockMode(boolean enabled) {
        synchronized (REGISTRATIONS) {
            mockMode = enabled;
            if (!enabled) {
                mockLocation = null;
            }
        }
        return Tasks.forResult(null);
    }

    public Task<Void> setMockLocation(Location location) {
        synchronized (REGISTRATIONS) {
            if (!mockMode) {
                return Tasks.forException(new SecurityException("Not in mock mode"));
            }
            mockLocation = new Location(location);
            for (Registration registration : REGISTRATIONS) {
                registration.deliver(mockLocation);
            }
        }
        return Tasks.forResult(null);
    }

    private static final class Registration implements LocationListener {
        final LocationCallback callback;
        final Handler handler;

        Registration(LocationCallback callback, Handler handler) {
            this.callback = callback;
            this.handler = handler;
        }

        void deliver(Location location) {
            Location copy = new Location(location);
            handler.post(() -> callback.onLocationResult(LocationResult.create(Collections.singletonList(copy))));
        }

        @Override
        public void onLocationChanged(Location location) {
            synchronized (REGISTRATIONS) {
                if (mockMode) {
                    return;
                }
            }
            deliver(location);
        }
    }
}
