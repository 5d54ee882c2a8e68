package app.binding3;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resource.ViewIds;
import h.l0_2;
import y1.a_2;
import y1.b_2;

/**
 * Holds two ImageViews; content is the root ConstraintLayout itself, not a child.
 */
public final class ImagePairBinding implements a_2 {
    @l0_2
    private final ConstraintLayout root;

    @l0_2
    public final ImageView start;

    @l0_2
    public final ImageView end;

    @l0_2
    public final ConstraintLayout content;

    private ImagePairBinding(@l0_2 ConstraintLayout root, @l0_2 ImageView start,
            @l0_2 ImageView end, @l0_2 ConstraintLayout content) {
        this.root = root;
        this.start = start;
        this.end = end;
        this.content = content;
    }

    @l0_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @l0_2
    public static ImagePairBinding bind(@l0_2 View rootView) {
        // id holds the last looked-up view id, reported by name if that view is missing.
        int id;
        // Lookups stop at the first null, so only the first missing id is reported.
        missingId: {
            id = ViewIds.imagePairStart;
            ImageView start = (ImageView) b_2.a(rootView, id);
            if (start == null) {
                break missingId;
            }
            id = ViewIds.imagePairEnd;
            ImageView end = (ImageView) b_2.a(rootView, id);
            if (end == null) {
                break missingId;
            }

            // Cast, not looked up: content has no id to check and is the same object as root.
            ConstraintLayout content = (ConstraintLayout) rootView;

            return new ImagePairBinding((ConstraintLayout) rootView, start, end, content);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
