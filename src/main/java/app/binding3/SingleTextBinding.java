/*
 * Binds the single-text layout, a ConstraintLayout root with one required TextView. inflate
 * creates the tree, and bind looks up that one child and wraps it together with the root.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resource.LayoutIds;
import app.resource.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SingleTextBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView labelText;

    private SingleTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView labelText) {
        this.rootView = rootView;
        this.labelText = labelText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SingleTextBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflates unattached so the returned view is the layout's root; with attachToParent true
        // it is added by hand, which needs a non-null parent.
        View view = inflater.inflate(LayoutIds.singleText, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static SingleTextBinding bind(@NonNull View view) {
        // With a single lookup, an absent label is the only way to reach the NullPointerException
        // below, whose message names this id.
        int resId = ViewIds.singleLabelText;
        TextView labelText = ViewBindings.findChildViewById(view, resId);
        if (labelText != null) {
            return new SingleTextBinding((ConstraintLayout) view, labelText);
        }
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resId));
    }
}
