/*
 * Binds a layout whose ConstraintLayout root holds a ScrollView, an inner ConstraintLayout, text,
 * image, card, button and separator views, and one included section that has its own binding
 * class. inflate creates the tree and hands the root to bind; bind finds thirteen children by ID
 * in order, passes the section's view to HeaderBinding.bind, and stores that binding in place of
 * the raw view. The first ID that cannot be found ends bind with a NullPointerException naming it,
 * so no instance is created with a missing field.
 */
package app.recharge.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res2.LayoutRes;
import res2.ViewIds;

/**
 * {@link ViewBinding} for the {@link LayoutRes#scrollContent} layout.
 */
public final class ScrollContentBinding implements ViewBinding {
    /**
     * The root of the tree, returned by getRoot; bind requires a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ScrollView scrollView;
    /**
     * A second ConstraintLayout, found by ID below the root; it is not the root.
     */
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final TextView titleView;
    /**
     * Holds the binding built from the included section's view, not the view itself; that view is
     * reached through the nested binding.
     */
    @NonNull
    public final HeaderBinding headerSection;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final CardView cardView;
    /**
     * Four separators are bound under four distinct IDs, separatorOne to separatorFour, so each
     * can be reached on its own.
     */
    @NonNull
    public final View separatorOne;
    @NonNull
    public final View separatorTwo;
    @NonNull
    public final View separatorThree;
    @NonNull
    public final View separatorFour;
    @NonNull
    public final Button actionButton;
    @NonNull
    public final TextView footerView;

    /**
     * Private, so bind is the only source of instances and every argument it passes has already
     * been checked.
     */
    private ScrollContentBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final ScrollView scrollView,
            @NonNull final ConstraintLayout contentLayout, @NonNull final TextView titleView,
            @NonNull final HeaderBinding headerSection, @NonNull final ImageView imageView,
            @NonNull final TextView subtitleView, @NonNull final CardView cardView,
            @NonNull final View separatorOne, @NonNull final View separatorTwo,
            @NonNull final View separatorThree, @NonNull final View separatorFour,
            @NonNull final Button actionButton, @NonNull final TextView footerView) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
        this.headerSection = headerSection;
        this.imageView = imageView;
        this.subtitleView = subtitleView;
        this.cardView = cardView;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.separatorThree = separatorThree;
        this.separatorFour = separatorFour;
        this.actionButton = actionButton;
        this.footerView = footerView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScrollContentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attachToRoot false so the root gets layout parameters from parent
        // without being attached yet.
        View root = inflater.inflate(LayoutRes.scrollContent, parent, false);
        // parent must be non-null when this flag is true; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the attach, so if a view is missing, the root stays in parent while the
        // exception propagates.
        return bind(root);
    }

    @NonNull
    public static ScrollContentBinding bind(@NonNull View rootView) {
        // Kept outside the labeled block so the failing ID is still in scope for the error message
        // after it.
        int id;
        // Each break skips the return and lands on the throw; e.g. if contentCard is missing, id
        // equals ViewIds.contentCard and the separators and button are never looked up.
        missingId: {
            id = ViewIds.scrollView;
            ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = ViewIds.contentLayout;
            ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
            if (contentLayout == null) {
                break missingId;
            }

            id = ViewIds.contentTitleView;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView == null) {
                break missingId;
            }

            id = ViewIds.headerSection;
            // Found as a plain View, because the field keeps the nested binding rather than the
            // view.
            View headerSection = ViewBindings.findChildViewById(rootView, id);
            if (headerSection == null) {
                break missingId;
            }
            // Called at once, between the headerSection and contentImage lookups, so any exception
            // from HeaderBinding.bind propagates out of this bind before the image and later views
            // are checked.
            HeaderBinding binding_headerSection = HeaderBinding.bind(headerSection);

            id = ViewIds.contentImage;
            // A match that is not an ImageView throws ClassCastException at this assignment
            // instead of reaching the null check.
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = ViewIds.contentSubtitleView;
            TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
            if (subtitleView == null) {
                break missingId;
            }

            id = ViewIds.contentCard;
            CardView cardView = ViewBindings.findChildViewById(rootView, id);
            if (cardView == null) {
                break missingId;
            }

            id = ViewIds.separatorOne;
            View separatorOne = ViewBindings.findChildViewById(rootView, id);
            if (separatorOne == null) {
                break missingId;
            }

            id = ViewIds.separatorTwo;
            View separatorTwo = ViewBindings.findChildViewById(rootView, id);
            if (separatorTwo == null) {
                break missingId;
            }

            id = ViewIds.separatorThree;
            View separatorThree = ViewBindings.findChildViewById(rootView, id);
            if (separatorThree == null) {
                break missingId;
            }

            id = ViewIds.separatorFour;
            View separatorFour = ViewBindings.findChildViewById(rootView, id);
            if (separatorFour == null) {
                break missingId;
            }

            id = ViewIds.contentActionButton;
            Button actionButton = ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }

            id = ViewIds.contentFooterView;
            TextView footerView = ViewBindings.findChildViewById(rootView, id);
            if (footerView == null) {
                break missingId;
            }

            // Casting the root to ConstraintLayout here throws ClassCastException if the root is
            // another type, even after every child was found.
            return new ScrollContentBinding((ConstraintLayout) rootView, scrollView, contentLayout,
                    titleView, binding_headerSection, imageView, subtitleView, cardView,
                    separatorOne, separatorTwo, separatorThree, separatorFour, actionButton,
                    footerView);
        }
        // getResourceName turns the numeric ID into a readable package:type/entry name for the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
