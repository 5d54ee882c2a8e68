package app.binding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import h.l0_2;
import y1.a_2;

/**
 * Binds a layout whose only view is its root; root and content are always the same object.
 */
public final class ContentBinding implements a_2 {
    @l0_2
    private final ConstraintLayout root;

    @l0_2
    public final ConstraintLayout content;

    private ContentBinding(@l0_2 ConstraintLayout root, @l0_2 ConstraintLayout content) {
        this.root = root;
        this.content = content;
    }

    @l0_2
    public static ContentBinding bind(@l0_2 View rootView) {
        // Casting null succeeds in Java, so without this check a null root would give a binding
        // holding nulls.
        if (rootView == null) {
           throw new NullPointerException("rootView");
        }

        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
        ConstraintLayout content = contentLayout;
        return new ContentBinding(contentLayout, content);
    }
}
