/*
 * Binds a layout whose ConstraintLayout root contains one MultiStateView, exposed as stateView.
 * inflate creates the tree and defers to bind, which checks that the view exists before building
 * the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.pelmevia.wemob.commons.views.manystateview.MultiStateView;

import app.res.LayoutIds2;
import app.res.ViewIds;

public final class MultiStateBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MultiStateView stateView;

    private MultiStateBinding(@NonNull ConstraintLayout rootView, @NonNull MultiStateView stateView) {
        this.rootView = rootView;
        this.stateView = stateView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MultiStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, the inflated tree is returned rather than parent. The
        // later addView runs only when attachToParent is true and requires parent to be non-null.
        View root = inflater.inflate(LayoutIds2.multiState, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MultiStateBinding bind(@NonNull View rootView) {
        int id = ViewIds.stateView;
        MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
        if (stateView != null) {
            // The view found under ViewIds.stateView must be a MultiStateView and the root a
            // ConstraintLayout, or the assignment or the cast fails at runtime.
            return new MultiStateBinding((ConstraintLayout) rootView, stateView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
