/*
 * Holds typed references to the views of an item layout rooted at a ConstraintLayout: icon and
 * preview ImageViews, a TextView and the root. bind looks up icon_image, preview_image and
 * label_text under the given root in that order and builds the instance, or throws on the first
 * missing one. ScreenDetailBinding.bind uses it for its media_item child.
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

public final class ItemRowBinding implements ViewBinding {
    /**
     * Holds the same object as contentLayout.
     */
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView previewImage;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final TextView labelText;

    private ItemRowBinding(
            @NonNull ConstraintLayout root,
            @NonNull ImageView iconImage,
            @NonNull ImageView previewImage,
            @NonNull ConstraintLayout contentLayout,
            @NonNull TextView labelText
    ) {
        this.root = root;
        this.iconImage = iconImage;
        this.previewImage = previewImage;
        this.contentLayout = contentLayout;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemRowBinding bind(@NonNull View rootView) {
        int id;
        // Any null lookup breaks out of this block with id set to the failed lookup's id, which
        // the throw below turns into a resource name; for example, a missing preview_image is
        // reported even though icon_image was found.
        missingId: {
            id = IdRes.icon_image;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }
            id = IdRes.preview_image;
            ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
            if (previewImage == null) {
                break missingId;
            }
            // The root is cast here, after both image lookups succeed; a root that is not a
            // ConstraintLayout throws ClassCastException.
            ConstraintLayout contentLayout = (ConstraintLayout) rootView;
            id = IdRes.label_text;
            TextView labelText = ViewBindings.findChildViewById(rootView, id);
            if (labelText == null) {
                break missingId;
            }

            return new ItemRowBinding(
                    contentLayout,
                    iconImage,
                    previewImage,
                    contentLayout,
                    labelText
            );
        }
        // Reached only when a required child view is missing
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
