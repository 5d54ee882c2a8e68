/*
 * Gives typed access to a card tree the caller has already inflated, checking the card ids for
 * title, subtitle, icon, value, label and end image. These are a subset of the ids
 * DetailCardBinding requires, so any root that DetailCardBinding.bind accepts is accepted here
 * too. The root doubles as rowLayout, and bind either returns a filled instance or throws naming
 * the first missing id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import app.res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InfoCardBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView iconImage;

    /**
     * Same object as the root; it is not looked up by id.
     */
    @NonNull
    public final ConstraintLayout rowLayout;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView labelText;

    @NonNull
    public final ImageView chevronImage;

    private InfoCardBinding2(@NonNull ConstraintLayout root, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull ImageView iconImage,
            @NonNull ConstraintLayout rowLayout, @NonNull TextView valueText,
            @NonNull TextView labelText, @NonNull ImageView chevronImage) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.rowLayout = rowLayout;
        this.valueText = valueText;
        this.labelText = labelText;
        this.chevronImage = chevronImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static InfoCardBinding2 bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.cardTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.cardSubtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ViewIds.cardIconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // The cast runs only after title, subtitle and icon were found. A missing one of those
            // is therefore reported before a root of the wrong type can show up as
            // ClassCastException.
            ConstraintLayout rowLayout = (ConstraintLayout) rootView;

            id = ViewIds.cardValueText;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            id = ViewIds.cardLabelText;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            // chevronImage comes from cardEndImage, the id DetailCardBinding uses for shareImage,
            // so both bindings hold the same view when bound to one tree.
            id = ViewIds.cardEndImage;
            ImageView chevronImage = ViewBindings.findChildViewById(rootView, id);
            if (chevronImage == null) {
                break missingId;
            }

            return new InfoCardBinding2(rowLayout, titleText, subtitleText, iconImage, rowLayout,
                    valueText, labelText, chevronImage);
        }
        // id holds the first required view that was not found
        String missingId = rootView.getResources().getResourceName(id);
        // Reached only when a lookup returned null; the message carries the resource name of the
        // id saved just before that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }}
