// Stand-in for the Places SDK (the Places service cannot be reached here). It keeps a process-wide
// catalogue of places that a test or a start fills with addPlace(Place.builder()...build()); the
// clients answer autocomplete and fetch requests from it.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Places {
    private static final List<Place> CATALOGUE = new ArrayList<>();
    private static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String key) {
        if (key == null || key.isEmpty()) {
            throw new IllegalArgumentException("API Key must not be null or empty.");
        }
        apiKey = key;
    }

    public static synchronized boolean isInitialized() {
        return apiKey != null;
    }

    public static synchronized PlacesClient createClient(Context context) {
        if (apiKey == null) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new PlacesClient();
    }

    /** Test or start hook: a place the service knows. */
    public static void addPlace(Place place) {
        synchronized (CATALOGUE) {
            CATALOGUE.add(place);
        }
    }

    /** Test or start hook: the service forgets a place. */
    public static void removePlace(Place place) {
        synchronized (CATALOGUE) {
            CATALOGUE.remove(place);
        }
    }

    public static List<Place> catalogue() {
        synchronized (CATALOGUE) {
            return Collections.unmodifiableList(new ArrayList<>(CATALOGUE));
        }
    }
}
