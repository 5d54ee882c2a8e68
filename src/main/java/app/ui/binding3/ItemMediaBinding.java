/*
 * Holds typed references to the views of an item layout rooted at a ConstraintLayout: two
 * ImageViews, a TextView and the root. Its static bind looks up icon_image, trailing_image and
 * label_text under the root in that order. It builds the instance once all three are found, and
 * otherwise throws naming the first one missing.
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

public final class ItemMediaBinding implements ViewBinding {
    /**
     * Same object as contentLayout; both come from the single cast of the root view in bind.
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

    private ItemMediaBinding(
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
    public static ItemMediaBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block turns each null lookup into a jump to the throw below, with id still
        // holding the id of that lookup; so a missing trailing_image yields a message with its
        // resource name even though icon_image was found.
        missingId: {
            id = IdRes.icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;
            // previewImage is filled from the trailing_image id.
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

            return new ItemMediaBinding(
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
