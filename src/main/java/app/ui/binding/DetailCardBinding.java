/*
 * Gives typed access to the views of a card whose root is a ConstraintLayout, for a tree the
 * caller has already inflated. There is no inflate method, so bind is the only entry point. bind
 * looks up nine children by card ids in a fixed order and also exposes the root itself as
 * contentLayout, so getRoot and contentLayout return the same object.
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

public final class DetailCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView codeText;

    @NonNull
    public final ImageView photoImage;

    @NonNull
    public final TextView dateText;

    /**
     * Set to the root itself, not to a child found by id.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView balanceText;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final ImageView shareImage;

    private DetailCardBinding(@NonNull ConstraintLayout root, @NonNull TextView nameText,
            @NonNull TextView codeText, @NonNull ImageView photoImage, @NonNull TextView dateText,
            @NonNull ConstraintLayout contentLayout, @NonNull TextView amountText,
            @NonNull TextView balanceText, @NonNull TextView noteText,
            @NonNull ImageView arrowImage, @NonNull ImageView shareImage) {
        this.root = root;
        this.nameText = nameText;
        this.codeText = codeText;
        this.photoImage = photoImage;
        this.dateText = dateText;
        this.contentLayout = contentLayout;
        this.amountText = amountText;
        this.balanceText = balanceText;
        this.noteText = noteText;
        this.arrowImage = arrowImage;
        this.shareImage = shareImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static DetailCardBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Field names differ from the ids they come from: nameText is cardTitleText, codeText
            // is cardSubtitleText, photoImage is cardIconImage, amountText is cardValueText,
            // balanceText is cardLabelText and shareImage is cardEndImage. Go by the ids when
            // matching fields to the layout.
            id = ViewIds.cardTitleText;
            TextView nameText = ViewBindings.findChildViewById(rootView, id);
            if (nameText == null) {
                break missingId;
            }

            id = ViewIds.cardSubtitleText;
            TextView codeText = ViewBindings.findChildViewById(rootView, id);
            if (codeText == null) {
                break missingId;
            }

            id = ViewIds.cardIconImage;
            ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
            if (photoImage == null) {
                break missingId;
            }

            id = ViewIds.cardDateText;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText == null) {
                break missingId;
            }

            // The cast sits between the date and value lookups. With a missing date view the error
            // names cardDateText, and a root of another type throws ClassCastException only once
            // the first four children were found.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;

            id = ViewIds.cardValueText;
            TextView amountText = ViewBindings.findChildViewById(rootView, id);
            if (amountText == null) {
                break missingId;
            }

            id = ViewIds.cardLabelText;
            TextView balanceText = ViewBindings.findChildViewById(rootView, id);
            if (balanceText == null) {
                break missingId;
            }

            id = ViewIds.cardNoteText;
            TextView noteText = ViewBindings.findChildViewById(rootView, id);
            if (noteText == null) {
                break missingId;
            }

            id = ViewIds.cardArrowImage;
            ImageView arrowImage = ViewBindings.findChildViewById(rootView, id);
            if (arrowImage == null) {
                break missingId;
            }

            id = ViewIds.cardEndImage;
            ImageView shareImage = ViewBindings.findChildViewById(rootView, id);
            if (shareImage == null) {
                break missingId;
            }

            // contentLayout fills both the root and the contentLayout parameters, so the two
            // fields refer to one view.
            return new DetailCardBinding(contentLayout, nameText, codeText, photoImage, dateText,
                    contentLayout, amountText, balanceText, noteText, arrowImage, shareImage);
        }
        // id holds the first required view that was not found
        String missingId = rootView.getResources().getResourceName(id);
        // Only absent views reach this path; a wrong root type or a child of the wrong class has
        // already thrown ClassCastException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }}
