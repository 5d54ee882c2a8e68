/*
 * Wraps an already inflated row layout in typed fields: a ConstraintLayout root holding two images
 * and a text. The static bind looks up each child by id in a fixed order and stops at the first
 * one that is absent. Only when all three are found does it build the holder. There is no inflate
 * method, so callers must inflate the layout themselves and pass its root in.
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

public final class ImageTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not a separate child: bind passes the same root view for both rootView and contentLayout, so
     * this field and getRoot return one object.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final TextView titleText;

    private ImageTextBinding(@NonNull ConstraintLayout rootView,
                             @NonNull ImageView iconLeft,
                             @NonNull TextView titleText,
                             @NonNull ImageView iconRight,
                             @NonNull ConstraintLayout contentLayout) {
        this.rootView = rootView;
        this.iconLeft = iconLeft;
        this.titleText = titleText;
        this.iconRight = iconRight;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextBinding bind(@NonNull View view) {
        // resId is reassigned before every lookup, so when a lookup returns null it still holds
        // that view's id and the throw below names the right one.
        int resId = ViewIds.itemStartIcon;
        ImageView iconLeft = ViewBindings.findChildViewById(view, resId);
        if (iconLeft != null) {
            resId = ViewIds.itemTitleText;
            TextView titleText = ViewBindings.findChildViewById(view, resId);
            if (titleText != null) {
                resId = ViewIds.itemRightIcon;
                ImageView iconRight = ViewBindings.findChildViewById(view, resId);
                if (iconRight != null) {
                    // The root must be a ConstraintLayout; any other root class fails this cast
                    // with a ClassCastException instead of the missing-view error.
                    return new ImageTextBinding((ConstraintLayout) view,
                            iconLeft,
                            titleText,
                            iconRight,
                            (ConstraintLayout) view);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resId));
    }
}
