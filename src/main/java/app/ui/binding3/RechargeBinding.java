/*
 * Connects the views of the recharge layout to typed fields, so callers reach each view without
 * their own lookups. inflate builds the view tree from LayoutIds.recharge, can attach it to a
 * parent, and then hands the root to bind. bind looks up each required child by its IdRes constant
 * in a fixed order, wraps four included sub-layouts in their own binding classes, and passes every
 * result to the private constructor. The first ID that cannot be found ends the search and is
 * named in a NullPointerException, so a returned binding has every field set. An instance keeps no
 * state beyond these final references.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.res2.IdRes;
import app.res2.LayoutIds;
import net.pelmevia.wemob.recharge.ui.ChartView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per required view of the recharge layout, plus four sub-bindings for
 * included layouts. The constructor is private, so every instance comes from bind, and each field
 * is non-null once an instance exists. The binding only keeps references; nothing in this class
 * changes the views' contents or visibility.
 */
public final class RechargeBinding implements ViewBinding {
    /**
     * Private, and reachable only through getRoot. It is the exact view given to bind, cast to
     * ConstraintLayout, and bind stores the same object again in chartLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Found by the first lookup in bind. A view tree without recharge_header_group fails at once,
     * the message names that ID, and nothing further is searched.
     */
    @NonNull
    public final Group headerGroup;

    @NonNull
    public final ImageView headerIcon;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final TextView headerValue;

    @NonNull
    public final ImageView balanceIcon;

    /**
     * Like headerGroup and summaryGroup, this is a ConstraintLayout Group, a helper that is not
     * drawn and that sets visibility on the views it references. bind still requires it by ID like
     * any visible view.
     */
    @NonNull
    public final Group balanceGroup;

    @NonNull
    public final ImageView balanceArrow;

    @NonNull
    public final ImageView balanceLogo;

    @NonNull
    public final TextView balanceLabel;

    @NonNull
    public final TextView balanceAmount;

    /**
     * Found by ID under the root with findChildViewById, which never returns the root itself. This
     * is therefore a nested ConstraintLayout and a different object from rootLayout and
     * chartLayout.
     */
    @NonNull
    public final ConstraintLayout summaryLayout;

    /**
     * Typed as plain View because bind performs no cast on this lookup. Any view class that
     * carries recharge_divider_view is accepted.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final ImageView summaryIcon;

    @NonNull
    public final TextView summaryLabel;

    @NonNull
    public final TextView summaryValue;

    @NonNull
    public final Group summaryGroup;

    @NonNull
    public final ImageView summaryArrow;

    @NonNull
    public final TextView summaryTitle;

    @NonNull
    public final TextView summarySubtitle;

    /**
     * Not found by ID: bind assigns the root view passed to it. This field, rootLayout and
     * getRoot() all refer to one object, and no lookup or null check is done for it.
     */
    @NonNull
    public final ConstraintLayout chartLayout;

    /**
     * A Guideline is a ConstraintLayout positioning helper that is not drawn. bind still requires
     * one under recharge_chart_guideline, just as it requires visible views.
     */
    @NonNull
    public final Guideline chartGuideline;

    @NonNull
    public final ImageView chartBackground;

    @NonNull
    public final MaterialCardView chartCard;

    /**
     * Declared with the custom ChartView class, so the layout entry for recharge_chart_view must
     * be that class or a subclass. Any other class makes bind throw ClassCastException instead of
     * the missing-view exception.
     */
    @NonNull
    public final ChartView chartView;

    @NonNull
    public final LinearLayout detailsContainer;

    @NonNull
    public final NestedScrollView scrollContainer;

    /**
     * Cast to FragmentContainerView; this class only keeps the reference and adds no fragment to
     * it.
     */
    @NonNull
    public final FragmentContainerView fragmentContainer;

    @NonNull
    public final ImageView footerIcon;

    @NonNull
    public final TextView footerTitle;

    @NonNull
    public final TextView footerSubtitle;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView statusTitle;

    @NonNull
    public final TextView statusSubtitle;

    @NonNull
    public final ImageView actionIcon;

    @NonNull
    public final TextView actionTitle;

    @NonNull
    public final TextView actionSubtitle;

    /**
     * Both separators are kept as plain View with no cast, like dividerView, so their class in the
     * layout is not constrained.
     */
    @NonNull
    public final View separatorTop;

    @NonNull
    public final View separatorBottom;

    @NonNull
    public final ImageView bottomIcon;

    /**
     * Sub-binding for an included layout. bind finds the include's root under
     * recharge_included_stats and passes it to ItemCardBinding.bind, so the included views are
     * reached through this object rather than as fields here.
     */
    @NonNull
    public final ItemCardBinding includedStats;

    @NonNull
    public final LottieAnimationView animationView;

    /**
     * Holds the view found under recharge_button. It is cast to Button, so a view of another class
     * with that ID makes bind throw ClassCastException.
     */
    @NonNull
    public final Button button;

    /**
     * Built like includedStats, but by ItemMediaBinding.bind, from the view under
     * recharge_included_header.
     */
    @NonNull
    public final ItemMediaBinding includedHeader;

    /**
     * Built by ItemThumbBinding.bind from the view under recharge_included_footer, and only after
     * includedHeader has been bound.
     */
    @NonNull
    public final ItemThumbBinding includedFooter;

    @NonNull
    public final TextView promoTitle;

    @NonNull
    public final ImageView promoIcon;

    @NonNull
    public final TextView promoLabel;

    @NonNull
    public final TextView promoValue;

    @NonNull
    public final TextView noteTitle;

    @NonNull
    public final TextView noteValue;

    @NonNull
    public final TextView noteSubtitle;

    /**
     * The last value bind obtains. It is built by ImageLabelItemBinding.bind, and the
     * RechargeBinding is created only after that call returns.
     */
    @NonNull
    public final ImageLabelItemBinding includedBanner;

    /**
     * Copies each argument into the field of the same name, with no checks. Many parameters share
     * a type (TextView, ImageView), so the argument list in bind must follow this order exactly. A
     * swap would still compile and would bind one view under another's name.
     */
    private RechargeBinding(@NonNull final ConstraintLayout rootLayout, @NonNull final Group headerGroup,
            @NonNull final ImageView headerIcon, @NonNull final TextView headerTitle,
            @NonNull final TextView headerValue, @NonNull final ImageView balanceIcon,
            @NonNull final Group balanceGroup, @NonNull final ImageView balanceArrow,
            @NonNull final ImageView balanceLogo, @NonNull final TextView balanceLabel,
            @NonNull final TextView balanceAmount, @NonNull final ConstraintLayout summaryLayout,
            @NonNull final View dividerView, @NonNull final ImageView summaryIcon,
            @NonNull final TextView summaryLabel, @NonNull final TextView summaryValue,
            @NonNull final Group summaryGroup, @NonNull final ImageView summaryArrow,
            @NonNull final TextView summaryTitle, @NonNull final TextView summarySubtitle,
            @NonNull final ConstraintLayout chartLayout, @NonNull final Guideline chartGuideline,
            @NonNull final ImageView chartBackground, @NonNull final MaterialCardView chartCard,
            @NonNull final ChartView chartView, @NonNull final LinearLayout detailsContainer,
            @NonNull final NestedScrollView scrollContainer,
            @NonNull final FragmentContainerView fragmentContainer,
            @NonNull final ImageView footerIcon, @NonNull final TextView footerTitle,
            @NonNull final TextView footerSubtitle, @NonNull final ProgressBar loadingProgress,
            @NonNull final ImageView statusIcon, @NonNull final TextView statusTitle,
            @NonNull final TextView statusSubtitle, @NonNull final ImageView actionIcon,
            @NonNull final TextView actionTitle, @NonNull final TextView actionSubtitle,
            @NonNull final View separatorTop, @NonNull final View separatorBottom,
            @NonNull final ImageView bottomIcon, @NonNull final ItemCardBinding includedStats,
            @NonNull final LottieAnimationView animationView, @NonNull final Button button,
            @NonNull final ItemMediaBinding includedHeader,
            @NonNull final ItemThumbBinding includedFooter, @NonNull final TextView promoTitle,
            @NonNull final ImageView promoIcon, @NonNull final TextView promoLabel,
            @NonNull final TextView promoValue, @NonNull final TextView noteTitle,
            @NonNull final TextView noteValue, @NonNull final TextView noteSubtitle,
            @NonNull final ImageLabelItemBinding includedBanner) {
        // Plain assignments with no validation. Non-null values are guaranteed only by the checks
        // in bind, so any other path that creates an instance would need the same checks.
        this.rootLayout = rootLayout;
        this.headerGroup = headerGroup;
        this.headerIcon = headerIcon;
        this.headerTitle = headerTitle;
        this.headerValue = headerValue;
        this.balanceIcon = balanceIcon;
        this.balanceGroup = balanceGroup;
        this.balanceArrow = balanceArrow;
        this.balanceLogo = balanceLogo;
        this.balanceLabel = balanceLabel;
        this.balanceAmount = balanceAmount;
        this.summaryLayout = summaryLayout;
        this.dividerView = dividerView;
        this.summaryIcon = summaryIcon;
        this.summaryLabel = summaryLabel;
        this.summaryValue = summaryValue;
        this.summaryGroup = summaryGroup;
        this.summaryArrow = summaryArrow;
        this.summaryTitle = summaryTitle;
        this.summarySubtitle = summarySubtitle;
        this.chartLayout = chartLayout;
        this.chartGuideline = chartGuideline;
        this.chartBackground = chartBackground;
        this.chartCard = chartCard;
        this.chartView = chartView;
        this.detailsContainer = detailsContainer;
        this.scrollContainer = scrollContainer;
        this.fragmentContainer = fragmentContainer;
        this.footerIcon = footerIcon;
        this.footerTitle = footerTitle;
        this.footerSubtitle = footerSubtitle;
        this.loadingProgress = loadingProgress;
        this.statusIcon = statusIcon;
        this.statusTitle = statusTitle;
        this.statusSubtitle = statusSubtitle;
        this.actionIcon = actionIcon;
        this.actionTitle = actionTitle;
        this.actionSubtitle = actionSubtitle;
        this.separatorTop = separatorTop;
        this.separatorBottom = separatorBottom;
        this.bottomIcon = bottomIcon;
        this.includedStats = includedStats;
        this.animationView = animationView;
        this.button = button;
        this.includedHeader = includedHeader;
        this.includedFooter = includedFooter;
        this.promoTitle = promoTitle;
        this.promoIcon = promoIcon;
        this.promoLabel = promoLabel;
        this.promoValue = promoValue;
        this.noteTitle = noteTitle;
        this.noteValue = noteValue;
        this.noteSubtitle = noteSubtitle;
        this.includedBanner = includedBanner;
    }

    /**
     * Implements ViewBinding.getRoot with the narrower ConstraintLayout return type, so callers
     * can use ConstraintLayout methods without a cast. The value is the view that was given to
     * bind.
     */
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates LayoutIds.recharge and binds the result. parent may be null only when
     * attachToParent is false; with attachToParent true and no parent, parent.addView throws
     * NullPointerException after inflation.
     */
    @NonNull
    public static RechargeBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false here in every case. Passing parent still lets the inflater build
        // layout params of the parent's type, and inflate then returns the layout root rather than
        // parent, which is the view bind needs.
        View root = inflater.inflate(LayoutIds.recharge, parent, false);
        // Attaching by hand adds the root with the params created during inflation. addView runs
        // before bind, so if bind then throws, the root stays in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding the freshly inflated root means every lookup searches only this new tree.
        return RechargeBinding.bind(root);
    }

    /**
     * Resolves all views in one nested chain: each lookup sits inside the non-null check of the
     * one before, so the first absent ID stops the chain and later IDs are never searched.
     * findChildViewById searches the children of view and their descendants, returns the first
     * match in child order, and never returns view itself. If view is not a ViewGroup, the very
     * first lookup returns null. In total 52 lookups run, the root is cast twice (once for
     * chartLayout, once for rootLayout), and four results are wrapped in sub-bindings.
     */
    @NonNull
    public static RechargeBinding bind(@NonNull final View view) {
        // Declared outside the chain so that the ID of the last lookup tried is still available to
        // the error message after control drops out of all the nested ifs.
        int id;
        // Each step stores the ID first and then looks it up. The message names the right view
        // only because this assignment always comes before its lookup.
        id = IdRes.recharge_header_group;
        // The cast runs before the null check. A null result casts without error, but a view of a
        // different class under this ID throws ClassCastException here and never reaches the
        // missing-view message.
        Group headerGroup = (Group) ViewBindings.findChildViewById(view, id);
        // No if in the chain has an else branch. A null result just skips the rest of the nested
        // block, so the next statement run is the throw at the end of the method.
        if (headerGroup != null) {
            id = IdRes.recharge_header_icon;
            ImageView headerIcon = (ImageView) ViewBindings.findChildViewById(view, id);
            if (headerIcon != null) {
                id = IdRes.recharge_header_title;
                TextView headerTitle = (TextView) ViewBindings.findChildViewById(view, id);
                if (headerTitle != null) {
                    id = IdRes.recharge_header_value;
                    TextView headerValue = (TextView) ViewBindings.findChildViewById(view, id);
                    if (headerValue != null) {
                        id = IdRes.recharge_balance_icon;
                        ImageView balanceIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (balanceIcon != null) {
                            // balanceIcon is searched before balanceGroup, and this order decides
                            // which ID is reported when several are absent. Example: if both
                            // recharge_balance_icon and recharge_balance_group are absent, only
                            // recharge_balance_icon appears in the message.
                            id = IdRes.recharge_balance_group;
                            Group balanceGroup = (Group) ViewBindings.findChildViewById(view, id);
                            if (balanceGroup != null) {
                                id = IdRes.recharge_balance_arrow;
                                ImageView balanceArrow = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (balanceArrow != null) {
                                    id = IdRes.recharge_balance_logo;
                                    ImageView balanceLogo = (ImageView) ViewBindings.findChildViewById(view, id);
                                    if (balanceLogo != null) {
                                        id = IdRes.recharge_balance_label;
                                        TextView balanceLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (balanceLabel != null) {
                                            id = IdRes.recharge_balance_amount;
                                            TextView balanceAmount = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (balanceAmount != null) {
                                                // The lookups after this one still start from view,
                                                // not from summaryLayout. The views that follow are
                                                // matched anywhere in the tree, whichever container
                                                // holds them.
                                                id = IdRes.recharge_summary_layout;
                                                ConstraintLayout summaryLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                                                if (summaryLayout != null) {
                                                    id = IdRes.recharge_divider_view;
                                                    View dividerView = ViewBindings.findChildViewById(view, id);
                                                    if (dividerView != null) {
                                                        id = IdRes.recharge_summary_icon;
                                                        ImageView summaryIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                        if (summaryIcon != null) {
                                                            id = IdRes.recharge_summary_label;
                                                            TextView summaryLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                                            if (summaryLabel != null) {
                                                                id = IdRes.recharge_summary_value;
                                                                TextView summaryValue = (TextView) ViewBindings.findChildViewById(view, id);
                                                                if (summaryValue != null) {
                                                                    id = IdRes.recharge_summary_group;
                                                                    Group summaryGroup = (Group) ViewBindings.findChildViewById(view, id);
                                                                    if (summaryGroup != null) {
                                                                        id = IdRes.recharge_summary_arrow;
                                                                        ImageView summaryArrow = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                        if (summaryArrow != null) {
                                                                            id = IdRes.recharge_summary_title;
                                                                            TextView summaryTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                            if (summaryTitle != null) {
                                                                                id = IdRes.recharge_summary_subtitle;
                                                                                TextView summarySubtitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                if (summarySubtitle != null) {
                                                                                    // The root itself is cast here instead of being
                                                                                    // looked up, and id is left unchanged. A root that
                                                                                    // is not a ConstraintLayout throws
                                                                                    // ClassCastException at this point, after the
                                                                                    // nineteen preceding lookups have succeeded, rather
                                                                                    // than producing the missing-view message.
                                                                                    ConstraintLayout chartLayout = (ConstraintLayout) view;
                                                                                    id = IdRes.recharge_chart_guideline;
                                                                                    Guideline chartGuideline = (Guideline) ViewBindings.findChildViewById(view, id);
                                                                                    if (chartGuideline != null) {
                                                                                        id = IdRes.recharge_chart_background;
                                                                                        ImageView chartBackground = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                        if (chartBackground != null) {
                                                                                            id = IdRes.recharge_chart_card;
                                                                                            MaterialCardView chartCard = (MaterialCardView) ViewBindings.findChildViewById(view, id);
                                                                                            if (chartCard != null) {
                                                                                                id = IdRes.recharge_chart_view;
                                                                                                ChartView chartView = (ChartView) ViewBindings.findChildViewById(view, id);
                                                                                                if (chartView != null) {
                                                                                                    id = IdRes.recharge_details_container;
                                                                                                    LinearLayout detailsContainer = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                                                                                    if (detailsContainer != null) {
                                                                                                        id = IdRes.recharge_scroll_container;
                                                                                                        NestedScrollView scrollContainer = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                                                                                        if (scrollContainer != null) {
                                                                                                            id = IdRes.recharge_fragment_container;
                                                                                                            FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(view, id);
                                                                                                            if (fragmentContainer != null) {
                                                                                                                id = IdRes.recharge_footer_icon;
                                                                                                                ImageView footerIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                if (footerIcon != null) {
                                                                                                                    id = IdRes.recharge_footer_title;
                                                                                                                    TextView footerTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                    if (footerTitle != null) {
                                                                                                                        id = IdRes.recharge_footer_subtitle;
                                                                                                                        TextView footerSubtitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                        if (footerSubtitle != null) {
                                                                                                                            id = IdRes.recharge_loading_progress;
                                                                                                                            ProgressBar loadingProgress = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                                                                                                            if (loadingProgress != null) {
                                                                                                                                id = IdRes.recharge_status_icon;
                                                                                                                                ImageView statusIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                                if (statusIcon != null) {
                                                                                                                                    id = IdRes.recharge_status_title;
                                                                                                                                    TextView statusTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                    if (statusTitle != null) {
                                                                                                                                        id = IdRes.recharge_status_subtitle;
                                                                                                                                        TextView statusSubtitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                        if (statusSubtitle != null) {
                                                                                                                                            id = IdRes.recharge_action_icon;
                                                                                                                                            ImageView actionIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                                            if (actionIcon != null) {
                                                                                                                                                id = IdRes.recharge_action_title;
                                                                                                                                                TextView actionTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                if (actionTitle != null) {
                                                                                                                                                    id = IdRes.recharge_action_subtitle;
                                                                                                                                                    TextView actionSubtitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                    if (actionSubtitle != null) {
                                                                                                                                                        id = IdRes.recharge_separator_top;
                                                                                                                                                        View separatorTop = ViewBindings.findChildViewById(view, id);
                                                                                                                                                        if (separatorTop != null) {
                                                                                                                                                            id = IdRes.recharge_separator_bottom;
                                                                                                                                                            View separatorBottom = ViewBindings.findChildViewById(view, id);
                                                                                                                                                            if (separatorBottom != null) {
                                                                                                                                                                id = IdRes.recharge_bottom_icon;
                                                                                                                                                                ImageView bottomIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                if (bottomIcon != null) {
                                                                                                                                                                    id = IdRes.recharge_included_stats;
                                                                                                                                                                    // An included layout is looked up as a plain View
                                                                                                                                                                    // using the include's ID, and only that include root
                                                                                                                                                                    // is null-checked here. This method does not look up
                                                                                                                                                                    // the views inside it; it passes the whole subtree
                                                                                                                                                                    // to ItemCardBinding.bind.
                                                                                                                                                                    View includedStatsView = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                    if (includedStatsView != null) {
                                                                                                                                                                        // ItemCardBinding.bind runs before animationView is
                                                                                                                                                                        // searched. Any exception it throws passes out of
                                                                                                                                                                        // this bind unchanged, and the lookups after it
                                                                                                                                                                        // never run.
                                                                                                                                                                        ItemCardBinding includedStats = ItemCardBinding.bind(includedStatsView);
                                                                                                                                                                        id = IdRes.recharge_animation_view;
                                                                                                                                                                        // Cast to LottieAnimationView; this class neither
                                                                                                                                                                        // starts nor configures the animation.
                                                                                                                                                                        LottieAnimationView animationView = (LottieAnimationView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                        if (animationView != null) {
                                                                                                                                                                            id = IdRes.recharge_button;
                                                                                                                                                                            Button button = (Button) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                            if (button != null) {
                                                                                                                                                                                id = IdRes.recharge_included_header;
                                                                                                                                                                                View includedHeaderView = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                if (includedHeaderView != null) {
                                                                                                                                                                                    // Same pattern: ItemMediaBinding.bind binds the
                                                                                                                                                                                    // include root found under recharge_included_header
                                                                                                                                                                                    // before recharge_included_footer is tried.
                                                                                                                                                                                    ItemMediaBinding includedHeader = ItemMediaBinding.bind(includedHeaderView);
                                                                                                                                                                                    id = IdRes.recharge_included_footer;
                                                                                                                                                                                    View includedFooterView = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                    if (includedFooterView != null) {
                                                                                                                                                                                        // ItemThumbBinding.bind must return before the promo
                                                                                                                                                                                        // lookups begin.
                                                                                                                                                                                        ItemThumbBinding includedFooter = ItemThumbBinding.bind(includedFooterView);
                                                                                                                                                                                        id = IdRes.recharge_promo_title;
                                                                                                                                                                                        TextView promoTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                        if (promoTitle != null) {
                                                                                                                                                                                            id = IdRes.recharge_promo_icon;
                                                                                                                                                                                            ImageView promoIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                            if (promoIcon != null) {
                                                                                                                                                                                                id = IdRes.recharge_promo_label;
                                                                                                                                                                                                TextView promoLabel = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                if (promoLabel != null) {
                                                                                                                                                                                                    id = IdRes.recharge_promo_value;
                                                                                                                                                                                                    TextView promoValue = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                    if (promoValue != null) {
                                                                                                                                                                                                        id = IdRes.recharge_note_title;
                                                                                                                                                                                                        TextView noteTitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                        if (noteTitle != null) {
                                                                                                                                                                                                            id = IdRes.recharge_note_value;
                                                                                                                                                                                                            TextView noteValue = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                            if (noteValue != null) {
                                                                                                                                                                                                                id = IdRes.recharge_note_subtitle;
                                                                                                                                                                                                                TextView noteSubtitle = (TextView) ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                if (noteSubtitle != null) {
                                                                                                                                                                                                                    id = IdRes.recharge_included_banner;
                                                                                                                                                                                                                    View includedBannerView = ViewBindings.findChildViewById(view, id);
                                                                                                                                                                                                                    if (includedBannerView != null) {
                                                                                                                                                                                                                        // The fourth and last included layout. Once
                                                                                                                                                                                                                        // ImageLabelItemBinding.bind returns, no further
                                                                                                                                                                                                                        // lookup can fail and the binding is built.
                                                                                                                                                                                                                        ImageLabelItemBinding includedBanner = ImageLabelItemBinding.bind(includedBannerView);
                                                                                                                                                                                                                        // Reached only when all 52 lookups succeeded. view
                                                                                                                                                                                                                        // is passed first as rootLayout and again, through
                                                                                                                                                                                                                        // the earlier cast, as chartLayout. The other
                                                                                                                                                                                                                        // arguments follow the constructor's parameter
                                                                                                                                                                                                                        // order, which must be kept in step when a view is
                                                                                                                                                                                                                        // added or removed.
                                                                                                                                                                                                                        return new RechargeBinding((ConstraintLayout) view, headerGroup, headerIcon, headerTitle, headerValue, balanceIcon, balanceGroup, balanceArrow, balanceLogo, balanceLabel, balanceAmount, summaryLayout, dividerView, summaryIcon, summaryLabel, summaryValue, summaryGroup, summaryArrow, summaryTitle, summarySubtitle, chartLayout, chartGuideline, chartBackground, chartCard, chartView, detailsContainer, scrollContainer, fragmentContainer, footerIcon, footerTitle, footerSubtitle, loadingProgress, statusIcon, statusTitle, statusSubtitle, actionIcon, actionTitle, actionSubtitle, separatorTop, separatorBottom, bottomIcon, includedStats, animationView, button, includedHeader, includedFooter, promoTitle, promoIcon, promoLabel, promoValue, noteTitle, noteValue, noteSubtitle, includedBanner);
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
            }
        }
        // Reached only when some lookup returned null. id still holds that lookup's ID, and
        // getResourceName turns the number into its resource name. Example: if everything up to
        // recharge_status_title is present and recharge_status_subtitle is absent, the message
        // names recharge_status_subtitle.
        final String missingId = view.getResources().getResourceName(id);
        // On success the chain returns early, so reaching this line always means a required view
        // was absent. No partial binding is ever returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
