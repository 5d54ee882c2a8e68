/*
 * Binds a list row layout made of ten text views and five image views found below a
 * ConstraintLayout root, plus a container field that is that root. bind resolves fifteen children
 * by id in a fixed order and casts the root midway under the local name container. It passes that
 * one object as both rootView and container. The first missing child ends binding with an
 * exception naming its id; otherwise every field is filled.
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

public final class ListItemBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView sixthLabel;

    @NonNull
    public final TextView ninthLabel;

    @NonNull
    public final ImageView sixthIcon;

    @NonNull
    public final TextView eleventhLabel;

    @NonNull
    public final TextView eighthLabel;

    @NonNull
    public final TextView fifthLabel;

    @NonNull
    public final TextView tenthLabel;

    @NonNull
    public final TextView seventhLabel;

    @NonNull
    public final ImageView fifthIcon;

    @NonNull
    public final ImageView secondIcon;

    @NonNull
    public final TextView fourthLabel;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final ImageView thirdIcon;

    @NonNull
    public final ImageView firstIcon;

    /**
     * Same object as rootView, so this field and getRoot return one view.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView firstLabel;

    /**
     * Parameters follow the lookup order in bind. Label numbers run first, second, then fourth
     * through eleventh, and icon numbers skip fourth, so a field's number is not its position.
     */
    private ListItemBinding2(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView firstLabel,
            @NonNull TextView secondLabel,
            @NonNull ImageView firstIcon,
            @NonNull ImageView secondIcon,
            @NonNull ImageView thirdIcon,
            @NonNull TextView fourthLabel,
            @NonNull ConstraintLayout container,
            @NonNull TextView fifthLabel,
            @NonNull TextView sixthLabel,
            @NonNull TextView seventhLabel,
            @NonNull TextView eighthLabel,
            @NonNull TextView ninthLabel,
            @NonNull TextView tenthLabel,
            @NonNull TextView eleventhLabel,
            @NonNull ImageView fifthIcon,
            @NonNull ImageView sixthIcon
    ) {
        this.rootView = rootView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthLabel = fourthLabel;
        this.container = container;
        this.fifthLabel = fifthLabel;
        this.sixthLabel = sixthLabel;
        this.seventhLabel = seventhLabel;
        this.eighthLabel = eighthLabel;
        this.ninthLabel = ninthLabel;
        this.tenthLabel = tenthLabel;
        this.eleventhLabel = eleventhLabel;
        this.fifthIcon = fifthIcon;
        this.sixthIcon = sixthIcon;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Must receive the row's root view, since that view is cast and only its descendants are
     * searched. Each call does fresh lookups and returns a new instance; nothing is cached between
     * calls.
     */
    @NonNull
    public static ListItemBinding2 bind(@NonNull View view) {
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

            // centerIcon sits between start and end here, so the icon numbering differs from
            // DetailPanelBinding2: endIcon fills thirdIcon in this class but secondIcon there.
            id = ViewIds.centerIcon;
            ImageView secondIcon = ViewBindings.findChildViewById(view, id);
            if (secondIcon == null) {
                break missingId;
            }

            id = ViewIds.endIcon;
            ImageView thirdIcon = ViewBindings.findChildViewById(view, id);
            if (thirdIcon == null) {
                break missingId;
            }

            // captionText fills fourthLabel and is the last lookup before the root cast.
            id = ViewIds.captionText;
            TextView fourthLabel = ViewBindings.findChildViewById(view, id);
            if (fourthLabel == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout throws ClassCastException here, after the
            // first six children were found.
            ConstraintLayout container = (ConstraintLayout) view;

            // Seven text lookups follow in a row, with primaryText through footerText filling
            // fifthLabel to eleventhLabel in order.
            id = ViewIds.primaryText;
            TextView fifthLabel = ViewBindings.findChildViewById(view, id);
            if (fifthLabel == null) {
                break missingId;
            }

            id = ViewIds.secondaryText;
            TextView sixthLabel = ViewBindings.findChildViewById(view, id);
            if (sixthLabel == null) {
                break missingId;
            }

            id = ViewIds.tertiaryText;
            TextView seventhLabel = ViewBindings.findChildViewById(view, id);
            if (seventhLabel == null) {
                break missingId;
            }

            id = ViewIds.infoText;
            TextView eighthLabel = ViewBindings.findChildViewById(view, id);
            if (eighthLabel == null) {
                break missingId;
            }

            id = ViewIds.noteText;
            TextView ninthLabel = ViewBindings.findChildViewById(view, id);
            if (ninthLabel == null) {
                break missingId;
            }

            id = ViewIds.summaryText;
            TextView tenthLabel = ViewBindings.findChildViewById(view, id);
            if (tenthLabel == null) {
                break missingId;
            }

            id = ViewIds.footerText;
            TextView eleventhLabel = ViewBindings.findChildViewById(view, id);
            if (eleventhLabel == null) {
                break missingId;
            }

            // badgeIcon and statusIcon become fifthIcon and sixthIcon as the last two lookups.
            id = ViewIds.badgeIcon;
            ImageView fifthIcon = ViewBindings.findChildViewById(view, id);
            if (fifthIcon == null) {
                break missingId;
            }

            id = ViewIds.statusIcon;
            ImageView sixthIcon = ViewBindings.findChildViewById(view, id);
            if (sixthIcon == null) {
                break missingId;
            }

            // The first and eighth arguments are the same object, which is why container equals
            // the root.
            return new ListItemBinding2(container, firstLabel, secondLabel, firstIcon, secondIcon,
                    thirdIcon, fourthLabel, container, fifthLabel, sixthLabel, seventhLabel, eighthLabel,
                    ninthLabel, tenthLabel, eleventhLabel, fifthIcon, sixthIcon);
        }
        // Example: if every text view exists but statusIcon is absent, all fourteen earlier
        // lookups succeed and id holds ViewIds.statusIcon, so the message names that resource.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
