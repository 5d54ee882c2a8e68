/*
 * Binds the pager screen layout: a ConstraintLayout root with two icons, two buttons, two groups,
 * two inner ConstraintLayouts, a ViewPager2 and a TabLayout. inflate builds the tree and hands its
 * root to bind. bind fetches the ten children by id in a fixed order, nesting each lookup inside
 * the success of the one before. The holder is built only when all ten are found; the first
 * missing one is named in a NullPointerException. The pager and tabs are only referenced here, so
 * any adapter or link between them must be set up by the caller.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resource.LayoutIds;
import app.resource.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ViewPagerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Unlike the row bindings, where contentLayout is the root itself, this is a separate child
     * found by its own id, so it and getRoot return different views.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final ConstraintLayout footerLayout;

    @NonNull
    public final ImageView iconLeft;

    @NonNull
    public final ImageView iconRight;

    @NonNull
    public final Button primaryButton;

    /**
     * A ConstraintLayout Group only references other views by id and applies its visibility to
     * them, so hiding this group hides its members too.
     */
    @NonNull
    public final Group primaryGroup;

    @NonNull
    public final Button secondaryButton;

    @NonNull
    public final Group secondaryGroup;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Parameters follow bind's lookup order; the buttons, groups and inner layouts come in
     * same-typed pairs, so swapping a pair still compiles but exchanges the primary and secondary
     * views.
     */
    private ViewPagerBinding(@NonNull ConstraintLayout rootView,
                             @NonNull ImageView iconLeft,
                             @NonNull ImageView iconRight,
                             @NonNull Button primaryButton,
                             @NonNull Group primaryGroup,
                             @NonNull Button secondaryButton,
                             @NonNull Group secondaryGroup,
                             @NonNull ConstraintLayout contentLayout,
                             @NonNull ConstraintLayout footerLayout,
                             @NonNull ViewPager2 viewPager,
                             @NonNull TabLayout tabLayout) {
        this.rootView = rootView;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.primaryButton = primaryButton;
        this.primaryGroup = primaryGroup;
        this.secondaryButton = secondaryButton;
        this.secondaryGroup = secondaryGroup;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewPagerBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        // Inflates unattached so the call returns this layout's root instead of parent, while a
        // non-null parent still supplies layout params. When attaching is requested the root is
        // added by hand, which requires a non-null parent.
        View view = inflater.inflate(LayoutIds.viewPagerScreen, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ViewPagerBinding bind(@NonNull View view) {
        // resId is reassigned before each lookup so the throw names the view that was absent.
        // Example: with both the secondary button and the tab layout missing, the chain stops at
        // the secondary button and only that name is reported.
        int resId = ViewIds.pagerIconLeft;
        ImageView iconLeft = ViewBindings.findChildViewById(view, resId);
        if (iconLeft != null) {
            resId = ViewIds.pagerIconRight;
            ImageView iconRight = ViewBindings.findChildViewById(view, resId);
            if (iconRight != null) {
                resId = ViewIds.pagerPrimaryButton;
                Button primaryButton = ViewBindings.findChildViewById(view, resId);
                if (primaryButton != null) {
                    resId = ViewIds.pagerPrimaryGroup;
                    Group primaryGroup = ViewBindings.findChildViewById(view, resId);
                    if (primaryGroup != null) {
                        resId = ViewIds.pagerSecondaryButton;
                        Button secondaryButton = ViewBindings.findChildViewById(view, resId);
                        if (secondaryButton != null) {
                            resId = ViewIds.pagerSecondaryGroup;
                            Group secondaryGroup = ViewBindings.findChildViewById(view, resId);
                            if (secondaryGroup != null) {
                                resId = ViewIds.pagerContentLayout;
                                // The generic lookup result is cast to ConstraintLayout on
                                // assignment, so a different view class under this id throws
                                // ClassCastException instead of the missing-view error.
                                ConstraintLayout contentLayout = ViewBindings.findChildViewById(view, resId);
                                if (contentLayout != null) {
                                    resId = ViewIds.pagerFooterLayout;
                                    ConstraintLayout footerLayout = ViewBindings.findChildViewById(view, resId);
                                    if (footerLayout != null) {
                                        resId = ViewIds.viewPager;
                                        ViewPager2 viewPager = ViewBindings.findChildViewById(view, resId);
                                        if (viewPager != null) {
                                            resId = ViewIds.tabLayout;
                                            TabLayout tabLayout = ViewBindings.findChildViewById(view, resId);
                                            if (tabLayout != null) {
                                                // The root cast runs only after every child lookup
                                                // has succeeded.
                                                return new ViewPagerBinding((ConstraintLayout) view,
                                                        iconLeft,
                                                        iconRight,
                                                        primaryButton,
                                                        primaryGroup,
                                                        secondaryButton,
                                                        secondaryGroup,
                                                        contentLayout,
                                                        footerLayout,
                                                        viewPager,
                                                        tabLayout);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any of the ten lookups returns null.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resId));
    }
}
