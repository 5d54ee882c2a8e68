/*
 * Holds typed references to the views of an item layout whose root is a ConstraintLayout: an
 * ImageView, a TextView and the root itself. The static bind method looks up each child by id
 * under the given root and builds the instance, or throws naming the first id it could not find.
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

public final class ItemCardBinding implements ViewBinding {
    /**
     * Same ConstraintLayout object as contentLayout; bind passes the cast root view for both.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView labelText;

    private ItemCardBinding(
            @NonNull ConstraintLayout root,
            @NonNull ImageView iconImage,
            @NonNull ConstraintLayout contentLayout,
            @NonNull TextView labelText
    ) {
        this.root = root;
        this.iconImage = iconImage;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemCardBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id in id, so a break out of this labeled block leaves id
        // naming the view that was missing; for example, if icon_image is found but label_text is
        // not, the message names label_text's resource.
        missingId: {
            id = IdRes.icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }
            // Throws ClassCastException if the root is not a ConstraintLayout, but only after
            // icon_image was found.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;
            id = IdRes.label_text;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            return new ItemCardBinding(
                    contentLayout,
                    iconImage,
                    contentLayout,
                    labelText
            );
        }
        // Reached only when a required child view is missing
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
