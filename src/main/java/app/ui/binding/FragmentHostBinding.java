/*
 * Binds a host screen rooted in a ConstraintLayout that holds a header and a footer from other
 * layouts, a fragment container and an action button. inflate builds the tree and passes it to
 * bind. bind resolves each child in order, wraps the header and footer views in their own binding
 * types, and throws with the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.ui.binding2.ItemTextBinding;
import app.ui.binding2.TextInputBinding;
import app.res.LayoutIds2;
import app.res.ViewIds;

public final class FragmentHostBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * A nested binding rather than a raw view, so the header's own children are reached through
     * this object.
     */
    @NonNull
    public final TextInputBinding headerBinding;
    @NonNull
    public final ItemTextBinding footerBinding;
    @NonNull
    public final FragmentContainerView fragmentContainer;
    @NonNull
    public final AppCompatButton actionButton;

    private FragmentHostBinding(@NonNull ConstraintLayout rootView, @NonNull TextInputBinding headerBinding, @NonNull ItemTextBinding footerBinding, @NonNull FragmentContainerView fragmentContainer, @NonNull AppCompatButton actionButton) {
        this.rootView = rootView;
        this.headerBinding = headerBinding;
        this.footerBinding = footerBinding;
        this.fragmentContainer = fragmentContainer;
        this.actionButton = actionButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used here only for layout parameters. The root is attached by hand afterwards
        // so that bind receives the inflated root, and a true attachToParent needs a non-null
        // parent.
        View root = inflater.inflate(LayoutIds2.fragmentHost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHostBinding bind(@NonNull View rootView) {
        int id = ViewIds.headerView;
        View headerView = ViewBindings.findChildViewById(rootView, id);
        if (headerView != null) {
            // The header is wrapped as soon as it is found, before the footer lookup, so this
            // nested bind call runs ahead of the remaining checks.
            TextInputBinding headerBinding = TextInputBinding.bind(headerView);
            id = ViewIds.footerView;
            View footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView != null) {
                ItemTextBinding footerBinding = ItemTextBinding.bind(footerView);
                id = ViewIds.fragmentContainer;
                FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
                if (fragmentContainer != null) {
                    id = ViewIds.hostActionButton;
                    AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
                    if (actionButton != null) {
                        return new FragmentHostBinding((ConstraintLayout) rootView, headerBinding, footerBinding, fragmentContainer, actionButton);
                    }
                }
            }
        }
        // Reached when any lookup returned null, and id then holds that lookup's resource. With
        // header and footer present but no fragment container, for example, the message names
        // ViewIds.fragmentContainer.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
