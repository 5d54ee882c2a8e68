/*
 * Binds the detail screen layout to one holder of typed fields. Its ConstraintLayout root holds a
 * list, a scroll view, a switch, a button, an icon, a guideline, a divider and eight text views.
 * inflate builds the tree and passes its root to bind. bind resolves fifteen children by id in one
 * fixed order, each lookup nested inside the success of the previous one. Only when every child is
 * present is the holder built; otherwise the first missing id is reported in a
 * NullPointerException.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.resource.LayoutIds;
import app.resource.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ScreenDetailBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final TextView captionText;

    @NonNull
    public final TextView footerText;

    /**
     * Typed as Guideline, so the view under this id must be a Guideline; any other class there
     * makes the assignment in bind throw ClassCastException instead of reporting a missing view.
     */
    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView labelText;

    /**
     * Only the reference is bound here; no adapter or layout manager is set, so the caller has to
     * attach them before the list shows anything.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Filled from the local imageView in bind, which is looked up with the detail icon id.
     */
    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final SwitchMaterial switchMaterial;

    @NonNull
    public final TextView titleText;

    /**
     * Declared as plain View, so whatever widget class carries the divider id is accepted and this
     * lookup can only fail by being absent.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final TextView footnoteText;

    /**
     * Parameters follow the lookup order in bind, not the field order above; eight are TextView,
     * so swapping two of them still compiles but binds the wrong view to a field.
     */
    private ScreenDetailBinding(@NonNull ConstraintLayout rootView,
                                @NonNull RecyclerView recyclerView,
                                @NonNull TextView primaryText,
                                @NonNull Guideline guideline,
                                @NonNull SwitchMaterial switchMaterial,
                                @NonNull TextView titleText,
                                @NonNull TextView subtitleText,
                                @NonNull TextView captionText,
                                @NonNull TextView footerText,
                                @NonNull NestedScrollView scrollView,
                                @NonNull Button actionButton,
                                @NonNull TextView labelText,
                                @NonNull TextView valueText,
                                @NonNull ImageView iconView,
                                @NonNull View dividerView,
                                @NonNull TextView footnoteText) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.primaryText = primaryText;
        this.guideline = guideline;
        this.switchMaterial = switchMaterial;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.captionText = captionText;
        this.footerText = footerText;
        this.scrollView = scrollView;
        this.actionButton = actionButton;
        this.labelText = labelText;
        this.valueText = valueText;
        this.iconView = iconView;
        this.dividerView = dividerView;
        this.footnoteText = footnoteText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ScreenDetailBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflates with attach set to false so the call returns the layout's root rather than
        // parent; a non-null parent only supplies layout params. When attaching is requested the
        // root is added by hand, so parent must then be non-null.
        View view = inflater.inflate(LayoutIds.screenDetail, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ScreenDetailBinding bind(@NonNull View view) {
        // resId is reassigned before each lookup, so when a check fails it still names the missing
        // view. For example, if both the switch and the footer text are absent, the chain stops at
        // the switch and only its name appears in the message.
        int resId = ViewIds.detailRecycler;
        // The generic result of the lookup is cast to the declared local type on assignment, so a
        // view of the wrong class under an id throws ClassCastException here rather than counting
        // as missing.
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, resId);
        if (recyclerView != null) {
            resId = ViewIds.detailPrimaryText;
            TextView primaryText = ViewBindings.findChildViewById(view, resId);
            if (primaryText != null) {
                resId = ViewIds.detailGuideline;
                Guideline guideline = ViewBindings.findChildViewById(view, resId);
                if (guideline != null) {
                    resId = ViewIds.detailSwitch;
                    SwitchMaterial switchMaterial = ViewBindings.findChildViewById(view, resId);
                    if (switchMaterial != null) {
                        resId = ViewIds.detailTitleText;
                        TextView titleText = ViewBindings.findChildViewById(view, resId);
                        if (titleText != null) {
                            resId = ViewIds.detailSubtitleText;
                            TextView subtitleText = ViewBindings.findChildViewById(view, resId);
                            if (subtitleText != null) {
                                resId = ViewIds.detailCaptionText;
                                TextView captionText = ViewBindings.findChildViewById(view, resId);
                                if (captionText != null) {
                                    resId = ViewIds.detailFooterText;
                                    TextView footerText = ViewBindings.findChildViewById(view, resId);
                                    if (footerText != null) {
                                        resId = ViewIds.detailScroll;
                                        NestedScrollView scrollView = ViewBindings.findChildViewById(view, resId);
                                        if (scrollView != null) {
                                            resId = ViewIds.detailActionButton;
                                            Button actionButton = ViewBindings.findChildViewById(view, resId);
                                            if (actionButton != null) {
                                                resId = ViewIds.detailLabelText;
                                                TextView labelText = ViewBindings.findChildViewById(view, resId);
                                                if (labelText != null) {
                                                    resId = ViewIds.detailValueText;
                                                    TextView valueText = ViewBindings.findChildViewById(view, resId);
                                                    if (valueText != null) {
                                                        resId = ViewIds.detailIcon;
                                                        ImageView imageView = ViewBindings.findChildViewById(view, resId);
                                                        if (imageView != null) {
                                                            resId = ViewIds.detailDivider;
                                                            View dividerView = ViewBindings.findChildViewById(view, resId);
                                                            if (dividerView != null) {
                                                                resId = ViewIds.detailFootnoteText;
                                                                TextView footnoteText = ViewBindings.findChildViewById(view, resId);
                                                                if (footnoteText != null) {
                                                                    // The root cast is reached only after all fifteen
                                                                    // lookups succeed, so with a wrongly typed root and
                                                                    // a missing child, the missing child is reported
                                                                    // first.
                                                                    return new ScreenDetailBinding((ConstraintLayout) view,
                                                                            recyclerView,
                                                                            primaryText,
                                                                            guideline,
                                                                            switchMaterial,
                                                                            titleText,
                                                                            subtitleText,
                                                                            captionText,
                                                                            footerText,
                                                                            scrollView,
                                                                            actionButton,
                                                                            labelText,
                                                                            valueText,
                                                                            imageView,
                                                                            dividerView,
                                                                            footnoteText);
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
        // Reached whenever a lookup returns null; getResourceName turns the numeric id in resId
        // into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(resId));
    }
}
