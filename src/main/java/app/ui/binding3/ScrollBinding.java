/*
 * Binds the scroll layout. inflate builds it from LayoutIds.scroll and can attach it to a parent,
 * and bind resolves ten required children by ID, five of them included layouts that are each
 * wrapped in their own binding class. Lookups run in a fixed order and stop at the first absent
 * ID, which is named in a NullPointerException, so a returned ScrollBinding has every field set.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.res2.IdRes;
import app.res2.LayoutIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScrollBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Each panel field is a sub-binding built from the include root found under its scroll_panel
     * ID, so the panel's own views are reached through it.
     */
    @NonNull
    public final TextGridItemBinding panelOne;

    @NonNull
    public final ExtendedTextGridItemBinding panelTwo;

    @NonNull
    public final SettingsSwitchItemBinding panelThree;

    @NonNull
    public final GuidelineInfoBinding panelFour;

    @NonNull
    public final GroupGuidelineBinding panelFive;

    @NonNull
    public final View separatorView;

    @NonNull
    public final ScrollView scrollView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final View separatorBottom;

    @NonNull
    public final Button actionButton;

    private ScrollBinding(@NonNull final ConstraintLayout rootLayout,
            @NonNull final TextGridItemBinding panelOne,
            @NonNull final ExtendedTextGridItemBinding panelTwo,
            @NonNull final SettingsSwitchItemBinding panelThree,
            @NonNull final GuidelineInfoBinding panelFour,
            @NonNull final GroupGuidelineBinding panelFive, @NonNull final View separatorView,
            @NonNull final ScrollView scrollView, @NonNull final TextView titleText,
            @NonNull final View separatorBottom, @NonNull final Button actionButton) {
        this.rootLayout = rootLayout;
        this.panelOne = panelOne;
        this.panelTwo = panelTwo;
        this.panelThree = panelThree;
        this.panelFour = panelFour;
        this.panelFive = panelFive;
        this.separatorView = separatorView;
        this.scrollView = scrollView;
        this.titleText = titleText;
        this.separatorBottom = separatorBottom;
        this.actionButton = actionButton;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * parent is used only for layout params during inflation. It must be non-null when
     * attachToParent is true, because addView is then called on it before bind runs.
     */
    @NonNull
    public static ScrollBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        View root = inflater.inflate(LayoutIds.scroll, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ScrollBinding.bind(root);
    }

    /**
     * Panels are bound first, in order one to five, and each sub-binding's bind runs before the
     * next lookup, so an exception from it ends this method. id always holds the last ID tried.
     * Example: if scroll_panel_three is absent, the message names it, and panels four and five are
     * never searched.
     */
    @NonNull
    public static ScrollBinding bind(@NonNull final View view) {
        int id;
        id = IdRes.scroll_panel_one;
        View panelOneView = ViewBindings.findChildViewById(view, id);
        if (panelOneView != null) {
            TextGridItemBinding panelOne = TextGridItemBinding.bind(panelOneView);
            id = IdRes.scroll_panel_two;
            View panelTwoView = ViewBindings.findChildViewById(view, id);
            if (panelTwoView != null) {
                ExtendedTextGridItemBinding panelTwo = ExtendedTextGridItemBinding.bind(panelTwoView);
                id = IdRes.scroll_panel_three;
                View panelThreeView = ViewBindings.findChildViewById(view, id);
                if (panelThreeView != null) {
                    SettingsSwitchItemBinding panelThree = SettingsSwitchItemBinding.bind(panelThreeView);
                    id = IdRes.scroll_panel_four;
                    View panelFourView = ViewBindings.findChildViewById(view, id);
                    if (panelFourView != null) {
                        GuidelineInfoBinding panelFour = GuidelineInfoBinding.bind(panelFourView);
                        id = IdRes.scroll_panel_five;
                        View panelFiveView = ViewBindings.findChildViewById(view, id);
                        if (panelFiveView != null) {
                            GroupGuidelineBinding panelFive = GroupGuidelineBinding.bind(panelFiveView);
                            id = IdRes.scroll_separator_view;
                            // separatorView and separatorBottom are not cast, so any View class is
                            // accepted under their IDs.
                            View separatorView = ViewBindings.findChildViewById(view, id);
                            if (separatorView != null) {
                                id = IdRes.scroll_view;
                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
                                if (scrollView != null) {
                                    id = IdRes.scroll_title_text;
                                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (titleText != null) {
                                        id = IdRes.scroll_separator_bottom;
                                        View separatorBottom = ViewBindings.findChildViewById(view, id);
                                        if (separatorBottom != null) {
                                            id = IdRes.scroll_action_button;
                                            Button actionButton = (Button) ViewBindings.findChildViewById(view, id);
                                            if (actionButton != null) {
                                                // Runs only when all ten lookups found a view. The
                                                // root is cast to ConstraintLayout here, so a root
                                                // of another class throws ClassCastException at this
                                                // point.
                                                return new ScrollBinding((ConstraintLayout) view, panelOne, panelTwo, panelThree, panelFour, panelFive, separatorView, scrollView, titleText, separatorBottom, actionButton);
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
        // Reached only after a null lookup; getResourceName turns the numeric ID still held in id
        // into its name for the message.
        final String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
