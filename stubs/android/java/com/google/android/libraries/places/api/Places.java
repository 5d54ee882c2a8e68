// Stand-in for the Places SDK (the Places service cannot be reached here). It keeps a process-wide
// catalogue of places, seeded with a few places near the backend stand-in's stations, that a test or
// a start adds to with addPlace(Place.builder()...build()); the clients answer autocomplete and fetch
// requests from it.
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Places {
    private static final List<Place> CATALOGUE = new ArrayList<>();

    static {
        seed("place-paulista", "Avenida Paulista", "Av. Paulista, 1578, Bela Vista, Sao Paulo", -23.5614, -46.6559);
        seed("place-ibirapuera", "Parque Ibirapuera", "Av. Pedro Alvares Cabral, Vila Mariana, Sao Paulo", -23.5874, -46.6576);
        seed("place-luz", "Estacao da Luz", "Praca da Luz, 1, Bom Retiro, Sao Paulo", -23.5347, -46.6340);
        seed("place-gonzaga", "Praia do Gonzaga", "Av. Presidente Wilson, Gonzaga, Santos", -23.9670, -46.3336);
    }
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

    private static void seed(String id, String name, String address, double latitude, double longitude) {
        CATALOGUE.add(Place.builder().setId(id).setName(name).setAddress(address)
                .setLatLng(new LatLng(latitude, longitude)).build());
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
