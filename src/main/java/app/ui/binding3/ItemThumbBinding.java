/*
 * Holds typed references to the views of an item layout rooted at a ConstraintLayout: two
 * ImageViews, a TextView and the root. bind searches the given root for icon_image, trailing_image
 * and label_text in that order. It returns a new instance when all are found, and otherwise throws
 * a NullPointerException whose message names the first missing id.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.IdRes;

public final class ItemThumbBinding implements ViewBinding {
    /**
     * Same object as contentLayout, both taken from the cast root in bind.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final TextView labelText;

    private ItemThumbBinding(
            @NonNull ConstraintLayout root,
            @NonNull ImageView iconImage,
            @NonNull ConstraintLayout contentLayout,
            @NonNull ImageView previewImage,
            @NonNull TextView labelText
    ) {
        this.root = root;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.previewImage = previewImage;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemThumbBinding bind(@NonNull View rootView) {
        int id;
        // Since id is reassigned before each lookup, breaking out of this block leaves it at the
        // id that returned null; if label_text alone is absent, the message carries label_text's
        // resource name.
        missingId: {
            id = IdRes.icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }
            // Cast after the first lookup: a root that is not a ConstraintLayout fails with
            // ClassCastException only once icon_image was found.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;
            id = IdRes.trailing_image;
            ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
            if (previewImage == null) {
                break missingId;
            }
            id = IdRes.label_text;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            return new ItemThumbBinding(
                    contentLayout,
                    iconImage,
                    contentLayout,
                    previewImage,
                    labelText
            );
        }
        // Reached only when a required child view is missing
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
