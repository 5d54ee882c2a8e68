/*
 * Binds a layout whose ConstraintLayout root holds a single ListView, created through inflate,
 * which forwards to bind, or by calling bind on an existing tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds2;
import app.res.ViewIds;

public final class ListOnlyBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ListView listView;

    private ListOnlyBinding(@NonNull ConstraintLayout rootView, @NonNull ListView listView) {
        this.rootView = rootView;
        this.listView = listView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListOnlyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching keeps root as the returned view. It is added to parent by
        // hand only when requested, and that needs parent to be non-null.
        View root = inflater.inflate(LayoutIds2.listOnly, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListOnlyBinding bind(@NonNull View rootView) {
        int id = ViewIds.listView;
        ListView listView = ViewBindings.findChildViewById(rootView, id);
        if (listView != null) {
            // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise,
            // even though the ListView was found.
            return new ListOnlyBinding((ConstraintLayout) rootView, listView);
        }
        // Only one lookup comes before this, so the message always names the listView resource.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
