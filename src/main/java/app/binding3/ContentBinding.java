/*
 * Binds a layout whose only exposed view is its root ConstraintLayout. bind does no child lookups
 * and returns a binding whose root and content fields hold that same view.
 */
package app.binding3;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ContentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout content;

    private ContentBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout content) {
        this.root = root;
        this.content = content;
    }

    @NonNull
    public static ContentBinding bind(@NonNull View rootView) {
        // This check is needed because casting null succeeds. Without it a null root would be
        // stored, breaking the @NonNull contract of getRoot.
        if (rootView == null) {
           throw new NullPointerException("rootView");
        }

        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
        ConstraintLayout content = contentLayout;
        return new ContentBinding(contentLayout, content);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
