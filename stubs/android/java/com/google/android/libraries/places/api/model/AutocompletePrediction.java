// Stand-in for the Places SDK's AutocompletePrediction: the place's name (primary) and address
// (secondary), with the given style on the parts that match the query.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

import java.util.Locale;

public final class AutocompletePrediction {
    private final String placeId;
    private final String primary;
    private final String secondary;
    private final String query;
    private final Integer distanceMeters;

    public AutocompletePrediction(String placeId, String primary, String secondary, String query,
            Integer distanceMeters) {
        this.placeId = placeId;
        this.primary = primary == null ? "" : primary;
        this.secondary = secondary == null ? "" : secondary;
        this.query = query == null ? "" : query;
        this.distanceMeters = distanceMeters;
    }

    public String getPlaceId() {
        return placeId;
    }

    public Integer getDistanceMeters() {
        return distanceMeters;
    }

    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        return styled(primary, matchStyle);
    }

    public SpannableString getSecondaryText(CharacterStyle matchStyle) {
        return styled(secondary, matchStyle);
    }

    public SpannableString getFullText(CharacterStyle matchStyle) {
        return styled(secondary.isEmpty() ? primary : primary + ", " + secondary, matchStyle);
    }

    /**
     * This stub finds the matches itself, at each query word's first case-insensitive occurrence
     * in the text; the Places SDK instead styles the match ranges the service sent back.
     */
    private SpannableString styled(String text, CharacterStyle style) {
        SpannableString spannable = new SpannableString(text);
        if (style == null) {
            return spannable;
        }
        String lower = text.toLowerCase(Locale.ROOT);
        for (String word : query.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            int at = word.isEmpty() ? -1 : lower.indexOf(word);
            if (at >= 0) {
                spannable.setSpan(CharacterStyle.wrap(style), at, at + word.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }
}
