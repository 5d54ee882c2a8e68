/*
 * Wraps a single title text view under a ConstraintLayout root; inflate builds the tree and bind
 * finds the one child or throws naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds2;
import app.res.ViewIds;

public final class TitleBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView titleLabel;

    private TitleBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull TextView titleLabel
    ) {
        this.rootView = rootView;
        this.titleLabel = titleLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null when attachToParent is true. The root is added after inflation so
     * that bind receives the root rather than parent.
     */
    @NonNull
    public static TitleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        int resource = LayoutIds2.titleBar;
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TitleBinding bind(@NonNull View view) {
        // With only one child there is no chain of lookups, so the check throws directly instead
        // of leaving a labeled block.
        int id = ViewIds.titleLabel;
        TextView titleLabel = ViewBindings.findChildViewById(view, id);
        if (titleLabel == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast comes after the lookup, so a root of another type that does contain the title
        // fails with ClassCastException rather than the missing-view error.
        ConstraintLayout rootView = (ConstraintLayout) view;
        return new TitleBinding(rootView, titleLabel);
    }
}
