/*
 * Binds a layout whose root is a NestedScrollView holding a RecyclerView, two header views, a
 * button and a footer view. inflate builds the tree and passes its root to bind, which finds the
 * five children by ID, reuses the root itself as the scroll view, and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package app.recharge.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res2.LayoutRes;
import res2.ViewIds;

/**
 * {@link ViewBinding} for the {@link LayoutRes#recyclerList} layout.
 */
public final class RecyclerListBinding implements ViewBinding {
    /**
     * The NestedScrollView that bind receives; scrollView below holds the same object.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final View headerView;
    @NonNull
    public final View dividerView;
    /**
     * Not looked up by ID: bind stores the root here, so scrollView and getRoot return the same
     * view.
     */
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final Button actionButton;
    /**
     * Filled from the ID bottomDivider, which SettingsBinding binds as dividerTwo.
     */
    @NonNull
    public final View footerView;

    private RecyclerListBinding(@NonNull final NestedScrollView rootView,
            @NonNull final RecyclerView listView, @NonNull final View headerView,
            @NonNull final View dividerView, @NonNull final NestedScrollView scrollView,
            @NonNull final Button actionButton, @NonNull final View footerView) {
        this.rootView = rootView;
        this.listView = listView;
        this.headerView = headerView;
        this.dividerView = dividerView;
        this.scrollView = scrollView;
        this.actionButton = actionButton;
        this.footerView = footerView;
    }

    @NonNull
    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout parameters for the root only; attaching is left to the flag check
        // that follows.
        View root = inflater.inflate(LayoutRes.recyclerList, parent, false);
        // A true flag with a null parent makes addView throw a NullPointerException before any
        // binding happens.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerListBinding bind(@NonNull View rootView) {
        // Holds the ID being searched for, so the error path can name the view that was not found.
        int id;
        missingId: {
            id = ViewIds.listView;
            RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
            if (listView == null) {
                break missingId;
            }

            id = ViewIds.listHeaderView;
            View headerView = ViewBindings.findChildViewById(rootView, id);
            if (headerView == null) {
                break missingId;
            }

            id = ViewIds.listDividerView;
            View dividerView = ViewBindings.findChildViewById(rootView, id);
            if (dividerView == null) {
                break missingId;
            }

            // The scroll view is the root itself, so it is taken by casting rather than by
            // searching below the root; a root of another type throws ClassCastException here,
            // before the button and footer are checked.
            NestedScrollView scrollView = (NestedScrollView) rootView;

            id = ViewIds.listActionButton;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ViewIds.bottomDivider;
            View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }

            // The root is cast a second time for the rootView field; the cast at scrollView has
            // already made sure it succeeds.
            return new RecyclerListBinding((NestedScrollView) rootView, listView, headerView,
                    dividerView, scrollView, actionButton, footerView);
        }
        // Reached only through a break, when id holds the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
