/*
 * Collects typed references to an icon, a button, a title, an inner ConstraintLayout and four text
 * views of a card layout. bind takes an already inflated view, because this class has no inflate
 * method. It resolves eight children in a fixed order before building the instance. The first null
 * stops the lookups and becomes an exception naming that id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.ViewIds;

public final class CardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView thirdLabel;

    @NonNull
    public final TextView secondLabel;

    /**
     * Looked up below the root by its own id, so it is a different view from the one getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleLabel;

    /**
     * Parameter order matches the lookup order in bind, not the order the fields are declared in.
     * Swapping two TextView arguments would still compile but would wire the wrong views.
     */
    private CardBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView iconImage,
            @NonNull Button actionButton,
            @NonNull TextView titleLabel,
            @NonNull ConstraintLayout container,
            @NonNull TextView firstLabel,
            @NonNull TextView secondLabel,
            @NonNull TextView thirdLabel,
            @NonNull TextView fourthLabel
    ) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.actionButton = actionButton;
        this.titleLabel = titleLabel;
        this.container = container;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The view passed in must be the card's root. Children are searched only below it, never
     * matched against it, and the view itself is cast to ConstraintLayout.
     */
    @NonNull
    public static CardBinding bind(@NonNull View view) {
        // A missing view leaves the block with its id for the error below.
        int id;
        missingId: {
            id = ViewIds.cardIcon;
            ImageView iconImage = ViewBindings.findChildViewById(view, id);
            if (iconImage == null) {
                break missingId;
            }

            id = ViewIds.cardButton;
            Button actionButton = ViewBindings.findChildViewById(view, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ViewIds.cardTitle;
            TextView titleLabel = ViewBindings.findChildViewById(view, id);
            if (titleLabel == null) {
                break missingId;
            }

            id = ViewIds.cardContainer;
            ConstraintLayout container = ViewBindings.findChildViewById(view, id);
            if (container == null) {
                break missingId;
            }

            // The four text views share one type, so only the id decides which field each fills.
            // firstLabel through fourthLabel take the primary, secondary, tertiary and extra ids
            // in that order.
            id = ViewIds.cardPrimaryText;
            TextView firstLabel = ViewBindings.findChildViewById(view, id);
            if (firstLabel == null) {
                break missingId;
            }

            id = ViewIds.cardSecondaryText;
            TextView secondLabel = ViewBindings.findChildViewById(view, id);
            if (secondLabel == null) {
                break missingId;
            }

            id = ViewIds.cardTertiaryText;
            TextView thirdLabel = ViewBindings.findChildViewById(view, id);
            if (thirdLabel == null) {
                break missingId;
            }

            id = ViewIds.cardExtraText;
            TextView fourthLabel = ViewBindings.findChildViewById(view, id);
            if (fourthLabel == null) {
                break missingId;
            }

            ConstraintLayout rootView = (ConstraintLayout) view;

            return new CardBinding(rootView, iconImage, actionButton, titleLabel, container,
                    firstLabel, secondLabel, thirdLabel, fourthLabel);
        }
        // Only the first absent id is reported. For example, with both cardTitle and cardExtraText
        // missing, the message names cardTitle, because the lookups stop at the third step.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
