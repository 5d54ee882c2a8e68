/*
 * Wraps a detail layout with eight text views and four image views found beneath a
 * ConstraintLayout root, and that root also serves as the container field. bind resolves twelve
 * children by id in a fixed order and casts the root part way through. It then passes that same
 * root object twice to the private constructor, so getRoot and container return one view. Any
 * missing child stops construction with an exception naming its id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.ViewIds;

public final class DetailPanelBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView sixthLabel;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final TextView eighthLabel;

    @NonNull
    public final TextView fifthLabel;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final TextView seventhLabel;

    @NonNull
    public final ImageView fourthIcon;

    @NonNull
    public final TextView secondLabel;

    /**
     * Set to the root view itself rather than found by id, so it is the same object getRoot
     * returns.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextView thirdLabel;

    /**
     * Arguments of the same type are told apart only by position. The order follows bind's
     * lookups, with the root inserted both first and after the first four children.
     */
    private DetailPanelBinding2(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView firstLabel,
            @NonNull TextView secondLabel,
            @NonNull ImageView firstIcon,
            @NonNull ImageView secondIcon,
            @NonNull ConstraintLayout container,
            @NonNull TextView thirdLabel,
            @NonNull TextView fourthLabel,
            @NonNull TextView fifthLabel,
            @NonNull TextView sixthLabel,
            @NonNull TextView seventhLabel,
            @NonNull ImageView thirdIcon,
            @NonNull ImageView fourthIcon,
            @NonNull TextView eighthLabel
    ) {
        this.rootView = rootView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.container = container;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.eighthLabel = eighthLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Callers must pass the root. The cast applies to view itself, and findChildViewById searches
     * only its descendants.
     */
    @NonNull
    public static DetailPanelBinding2 bind(@NonNull View view) {
        // A missing view leaves the block with its id for the error below.
        int id;
        missingId: {
            id = ViewIds.headerText;
            TextView firstLabel = ViewBindings.findChildViewById(view, id);
            if (firstLabel == null) {
                break missingId;
            }

            id = ViewIds.subheaderText;
            TextView secondLabel = ViewBindings.findChildViewById(view, id);
            if (secondLabel == null) {
                break missingId;
            }

            id = ViewIds.startIcon;
            ImageView firstIcon = ViewBindings.findChildViewById(view, id);
            if (firstIcon == null) {
                break missingId;
            }

            id = ViewIds.endIcon;
            ImageView secondIcon = ViewBindings.findChildViewById(view, id);
            if (secondIcon == null) {
                break missingId;
            }

            // The cast sits between lookups. A root that is not a ConstraintLayout throws
            // ClassCastException only after the first four children were found; if any of those is
            // absent, the missing-view error is thrown instead.
            ConstraintLayout rootView = (ConstraintLayout) view;

            // From here the labels continue the numbering in lookup order: primaryText fills
            // thirdLabel, secondaryText fills fourthLabel, and so on up to trailingText filling
            // eighthLabel.
            id = ViewIds.primaryText;
            TextView thirdLabel = ViewBindings.findChildViewById(view, id);
            if (thirdLabel == null) {
                break missingId;
            }

            id = ViewIds.secondaryText;
            TextView fourthLabel = ViewBindings.findChildViewById(view, id);
            if (fourthLabel == null) {
                break missingId;
            }

            id = ViewIds.noteText;
            TextView fifthLabel = ViewBindings.findChildViewById(view, id);
            if (fifthLabel == null) {
                break missingId;
            }

            id = ViewIds.detailText;
            TextView sixthLabel = ViewBindings.findChildViewById(view, id);
            if (sixthLabel == null) {
                break missingId;
            }

            id = ViewIds.footerText;
            TextView seventhLabel = ViewBindings.findChildViewById(view, id);
            if (seventhLabel == null) {
                break missingId;
            }

            // The two icons looked up here become thirdIcon and fourthIcon, continuing the
            // numbering begun by startIcon and endIcon.
            id = ViewIds.badgeIcon;
            ImageView thirdIcon = ViewBindings.findChildViewById(view, id);
            if (thirdIcon == null) {
                break missingId;
            }

            id = ViewIds.statusIcon;
            ImageView fourthIcon = ViewBindings.findChildViewById(view, id);
            if (fourthIcon == null) {
                break missingId;
            }

            id = ViewIds.trailingText;
            TextView eighthLabel = ViewBindings.findChildViewById(view, id);
            if (eighthLabel == null) {
                break missingId;
            }

            // rootView is passed in both the first and the sixth position, which is how container
            // ends up as the root.
            return new DetailPanelBinding2(rootView, firstLabel, secondLabel, firstIcon, secondIcon,
                    rootView, thirdLabel, fourthLabel, fifthLabel, sixthLabel, seventhLabel, thirdIcon,
                    fourthIcon, eighthLabel);
        }
        // Example: if headerText and subheaderText are present but startIcon is missing, id equals
        // ViewIds.startIcon at the break. getResourceName then turns it into the full
        // package:type/entry name appended to the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
