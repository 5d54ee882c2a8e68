/*
 * Wraps an already inflated row layout in typed fields: a ConstraintLayout root with a left icon,
 * a right icon and a title. bind only wraps an existing view; there is no inflate method, so the
 * layout must be inflated elsewhere and its root passed in.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import app.resource.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TwoImageTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Assigned from the same cast root as rootView, so it is not a separate child and changes to
     * it affect getRoot's view.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final TextView titleText;

    private TwoImageTextBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ImageView iconLeft,
                                @NonNull ImageView iconRight,
                                @NonNull ConstraintLayout contentLayout,
                                @NonNull TextView titleText) {
        this.rootView = rootView;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TwoImageTextBinding bind(@NonNull View view) {
        // Lookups run left icon, right icon, then title, and resId tracks the current one so the
        // throw below names whichever was missing.
        int resId = ViewIds.rowLeftIcon;
        ImageView iconLeft = ViewBindings.findChildViewById(view, resId);
        if (iconLeft != null) {
            resId = ViewIds.rowRightIcon;
            ImageView iconRight = ViewBindings.findChildViewById(view, resId);
            if (iconRight != null) {
                // The root is cast before the title lookup, so a root that is not a
                // ConstraintLayout throws ClassCastException even when the title is missing.
                ConstraintLayout contentLayout = (ConstraintLayout) view;
                resId = ViewIds.rowTitleText;
                TextView titleText = ViewBindings.findChildViewById(view, resId);
                if (titleText != null) {
                    // The cast root fills both the rootView and contentLayout slots.
                    return new TwoImageTextBinding(contentLayout, iconLeft, iconRight, contentLayout, titleText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resId));
    }
}
