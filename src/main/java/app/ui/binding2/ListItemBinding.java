/*
 * Holds typed references to the 13 views of a list item, taken from a root the caller has already
 * inflated, since only bind is offered here. bind searches the root for each id in a fixed order
 * and either returns a binding holding all views or throws a NullPointerException naming the first
 * id not found. Unlike the screen bindings, the root is stored as a plain View, so any root type
 * is accepted and no cast can fail.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.annotation.NonNull;

import res.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are made only by bind through the private constructor; each public field is final and
 * non-null once constructed.
 */
public final class ListItemBinding implements ViewBinding {
    /**
     * Typed as View, matching ViewBinding.getRoot exactly; callers needing a specific layout type
     * must cast it themselves.
     */
    @NonNull
    private final View rootView;
    /**
     * A ConstraintLayout Group toggles the visibility of the views it references, so hiding it
     * hides those views as one unit.
     */
    @NonNull
    public final Group groupHeader;
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final ConstraintLayout layoutTop;
    @NonNull
    public final ImageView imageCenter;
    @NonNull
    public final View dividerMiddle;
    @NonNull
    public final ConstraintLayout layoutMiddle;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final ConstraintLayout layoutBottom;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView valueText;

    /**
     * Argument order must match the call in bind. Several parameters share a type, such as the
     * three ImageViews and three ConstraintLayouts, so a swap would compile and bind the wrong
     * view.
     */
    private ListItemBinding(@NonNull View rootView, @NonNull Group groupHeader,
            @NonNull ImageView imageLeft, @NonNull View dividerTop,
            @NonNull ConstraintLayout layoutTop, @NonNull ImageView imageCenter,
            @NonNull View dividerMiddle, @NonNull ConstraintLayout layoutMiddle,
            @NonNull ImageView imageRight, @NonNull View dividerBottom,
            @NonNull ConstraintLayout layoutBottom, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView valueText) {
        this.rootView = rootView;
        this.groupHeader = groupHeader;
        this.imageLeft = imageLeft;
        this.dividerTop = dividerTop;
        this.layoutTop = layoutTop;
        this.imageCenter = imageCenter;
        this.dividerMiddle = dividerMiddle;
        this.layoutMiddle = layoutMiddle;
        this.imageRight = imageRight;
        this.dividerBottom = dividerBottom;
        this.layoutBottom = layoutBottom;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    /**
     * Requires all 13 ids under rootView. The order of lookups decides which id the exception
     * names: if imageLeft and valueText are both absent, only imageLeft is reported.
     */
    @NonNull
    public static ListItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        // id is reassigned before every lookup, so on a break it names the failed view; the block
        // exits normally only through return.
        missingId: {
            id = ViewIds.groupHeader;
            Group groupHeader = ViewBindings.findChildViewById(rootView, id);
            if (groupHeader == null) {
                break missingId;
            }

            id = ViewIds.imageLeft;
            ImageView imageLeft = ViewBindings.findChildViewById(rootView, id);
            if (imageLeft == null) {
                break missingId;
            }

            id = ViewIds.dividerTop;
            View dividerTop = ViewBindings.findChildViewById(rootView, id);
            if (dividerTop == null) {
                break missingId;
            }

            id = ViewIds.layoutTop;
            ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
            if (layoutTop == null) {
                break missingId;
            }

            id = ViewIds.imageCenter;
            ImageView imageCenter = ViewBindings.findChildViewById(rootView, id);
            if (imageCenter == null) {
                break missingId;
            }

            id = ViewIds.dividerMiddle;
            View dividerMiddle = ViewBindings.findChildViewById(rootView, id);
            if (dividerMiddle == null) {
                break missingId;
            }

            id = ViewIds.layoutMiddle;
            ConstraintLayout layoutMiddle = ViewBindings.findChildViewById(rootView, id);
            if (layoutMiddle == null) {
                break missingId;
            }

            id = ViewIds.imageRight;
            ImageView imageRight = ViewBindings.findChildViewById(rootView, id);
            if (imageRight == null) {
                break missingId;
            }

            id = ViewIds.dividerBottom;
            View dividerBottom = ViewBindings.findChildViewById(rootView, id);
            if (dividerBottom == null) {
                break missingId;
            }

            id = ViewIds.layoutBottom;
            ConstraintLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
            if (layoutBottom == null) {
                break missingId;
            }

            id = ViewIds.titleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.subtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            id = ViewIds.valueText;
            TextView valueText = ViewBindings.findChildViewById(rootView, id);
            if (valueText == null) {
                break missingId;
            }

            // The (View) cast applies to a value already of type View, so it cannot throw; in this
            // method only the lookups can fail.
            return new ListItemBinding((View) rootView, groupHeader, imageLeft, dividerTop,
                    layoutTop, imageCenter, dividerMiddle, layoutMiddle, imageRight, dividerBottom,
                    layoutBottom, titleText, subtitleText, valueText);
        }
        // Resolves the numeric id to its resource name for the message; reached only after a
        // break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
