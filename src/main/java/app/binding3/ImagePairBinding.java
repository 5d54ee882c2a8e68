/*
 * Binds a layout holding two images. bind finds both by id, start first and then end, and reuses
 * the root ConstraintLayout as the content field, so root and content are one object. There is no
 * inflate method, so the caller supplies an already inflated root.
 */
package app.binding3;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resource.ViewIds;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImagePairBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView start;

    @NonNull
    public final ImageView end;

    @NonNull
    public final ConstraintLayout content;

    private ImagePairBinding(@NonNull ConstraintLayout root, @NonNull ImageView start,
            @NonNull ImageView end, @NonNull ConstraintLayout content) {
        this.root = root;
        this.start = start;
        this.end = end;
        this.content = content;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImagePairBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported by name if that view is missing.
        int id;
        // The labeled block lets either failed lookup jump to the shared throw, with id naming
        // that view. If both are missing, only start is reported, since it is checked first.
        missingId: {
            id = ViewIds.imagePairStart;
            ImageView start = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (start == null) {
                break missingId;
            }
            id = ViewIds.imagePairEnd;
            ImageView end = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (end == null) {
                break missingId;
            }

            // There is no lookup here: the root is cast, so a wrong root type fails with
            // ClassCastException.
            ConstraintLayout content = (ConstraintLayout) rootView;

            return new ImagePairBinding((ConstraintLayout) rootView, start, end, content);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
