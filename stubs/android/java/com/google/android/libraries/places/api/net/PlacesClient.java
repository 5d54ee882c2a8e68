// Stand-in for the Places SDK's client. Autocomplete matches the query's words against the name and
// address of the catalogue's places (see Places.addPlace), nearest to the origin first; fetchPlace
// gives the place with the fields asked for, or fails with NOT_FOUND.
package com.google.android.libraries.places.api.net;

import android.location.Location;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

public final class PlacesClient {
    private static final int MAX_PREDICTIONS = 5;

    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(
            FindAutocompletePredictionsRequest request) {
        String query = request.getQuery() == null ? "" : request.getQuery().trim();
        List<AutocompletePrediction> predictions = new ArrayList<>();
        if (!query.isEmpty()) {
            String[] words = query.toLowerCase(Locale.ROOT).split("\\s+");
            // A place matches only when every query word occurs literally, case-insensitively, in
            // its name and address. For example, "paulista bela" finds Avenida Paulista, but a
            // misspelt word finds nothing.
            for (Place place : Places.catalogue()) {
                String text = (place.getName() + " " + place.getAddress()).toLowerCase(Locale.ROOT);
                boolean all = true;
                for (String word : words) {
                    all &= text.contains(word);
                }
                if (all) {
                    predictions.add(new AutocompletePrediction(place.getId(), place.getName(),
                            place.getAddress(), query, distance(request.getOrigin(), place.getLatLng())));
                }
            }
        }
        // This stub orders predictions only by distance from the origin, nearest first, and puts
        // those with no distance last; in the Places SDK the origin only fills getDistanceMeters
        // and does not rank results.
        predictions.sort(Comparator.comparing(p -> p.getDistanceMeters() == null
                ? Integer.MAX_VALUE : p.getDistanceMeters()));
        return Tasks.forResult(new FindAutocompletePredictionsResponse(
                predictions.subList(0, Math.min(MAX_PREDICTIONS, predictions.size()))));
    }

    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Place place : Places.catalogue()) {
            if (place.getId() != null && place.getId().equals(request.getPlaceId())) {
                List<Place.Field> fields = request.getPlaceFields();
                return Tasks.forResult(new FetchPlaceResponse(Place.builder()
                        .setId(fields.contains(Place.Field.ID) ? place.getId() : null)
                        .setName(fields.contains(Place.Field.NAME) ? place.getName() : null)
                        .setAddress(fields.contains(Place.Field.ADDRESS) ? place.getAddress() : null)
                        .setLatLng(fields.contains(Place.Field.LAT_LNG) ? place.getLatLng() : null)
                        .build()));
            }
        }
        return Tasks.forException(new ApiException(
                new Status(CommonStatusCodes.ERROR, "NOT_FOUND: " + request.getPlaceId())));
    }

    private static Integer distance(LatLng from, LatLng to) {
        if (from == null || to == null) {
            return null;
        }
        float[] meters = new float[1];
        Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, meters);
        return Math.round(meters[0]);
    }
}
