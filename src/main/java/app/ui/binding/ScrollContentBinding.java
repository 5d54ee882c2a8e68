/*
 * Exposes an icon, a ScrollView, a button and two text views of a scrolling content layout, all
 * resolved as descendants of a ConstraintLayout root. inflate produces the tree and hands it to
 * bind. bind checks the five ids in order and either returns an instance holding them all or
 * throws naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds2;
import app.res.ViewIds;

public final class ScrollContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView secondLabel;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final Button actionButton;

    /**
     * Found by id like the other children. findChildViewById searches each child's whole subtree,
     * so the labels and button are found whether they sit inside this view or beside it.
     */
    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final ImageView iconImage;

    private ScrollContentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageView iconImage,
            @NonNull ScrollView scrollView,
            @NonNull Button actionButton,
            @NonNull TextView firstLabel,
            @NonNull TextView secondLabel
    ) {
        this.rootView = rootView;
        this.iconImage = iconImage;
        this.scrollView = scrollView;
        this.actionButton = actionButton;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null when attachToParent is true. The root is attached by addView rather
     * than by inflate so that inflate returns the root and not parent.
     */
    @NonNull
    public static ScrollContentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        int resource = LayoutIds2.scrollContent;
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollContentBinding bind(@NonNull View view) {
        // A missing view leaves the block with its id for the error below.
        int id;
        missingId: {
            id = ViewIds.scrollIcon;
            ImageView iconImage = ViewBindings.findChildViewById(view, id);
            if (iconImage == null) {
                break missingId;
            }

            // scrollView is the second lookup, so a layout missing both it and the icon reports
            // the icon.
            id = ViewIds.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(view, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ViewIds.scrollButton;
            Button actionButton = ViewBindings.findChildViewById(view, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ViewIds.scrollPrimaryText;
            TextView firstLabel = ViewBindings.findChildViewById(view, id);
            if (firstLabel == null) {
                break missingId;
            }

            id = ViewIds.scrollSecondaryText;
            TextView secondLabel = ViewBindings.findChildViewById(view, id);
            if (secondLabel == null) {
                break missingId;
            }

            // The cast is the last check, so a ClassCastException here means all five children
            // exist but the root has another type.
            ConstraintLayout rootView = (ConstraintLayout) view;

            return new ScrollContentBinding(rootView, iconImage, scrollView, actionButton, firstLabel,
                    secondLabel);
        }
        // Example: with scrollPrimaryText absent, the first three lookups succeed and id is
        // ViewIds.scrollPrimaryText at the break, so its full resource name ends the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
