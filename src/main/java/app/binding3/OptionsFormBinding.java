package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.resource.LayoutIds;
import app.resource.ViewIds;
import h.l0_2;
import h.n0_2;
import y1.a_2;
import y1.b_2;

/**
 * Holds three option rows plus logo, scroll and actions under a ConstraintLayout root. bind sets
 * every field or throws.
 */
public final class OptionsFormBinding implements a_2 {
    @l0_2
    private final ConstraintLayout root;

    @l0_2
    public final ImageView logo;

    @l0_2
    public final ConstraintLayout first;

    @l0_2
    public final RadioButton firstOption;

    @l0_2
    public final TextView firstTitle;

    @l0_2
    public final TextView firstSubtitle;

    @l0_2
    public final ImageView firstIcon;

    @l0_2
    public final ConstraintLayout second;

    @l0_2
    public final RadioButton secondOption;

    @l0_2
    public final TextView secondTitle;

    @l0_2
    public final TextView secondSubtitle;

    @l0_2
    public final ImageView secondIcon;

    @l0_2
    public final ConstraintLayout third;

    @l0_2
    public final RadioButton thirdOption;

    @l0_2
    public final TextView thirdTitle;

    @l0_2
    public final TextView thirdSubtitle;

    @l0_2
    public final NestedScrollView scroll;

    @l0_2
    public final Button save;

    @l0_2
    public final LinearLayout actions;

    private OptionsFormBinding(@l0_2 ConstraintLayout root, @l0_2 ImageView logo,
            @l0_2 ConstraintLayout first, @l0_2 RadioButton firstOption,
            @l0_2 TextView firstTitle, @l0_2 TextView firstSubtitle,
            @l0_2 ImageView firstIcon, @l0_2 ConstraintLayout second,
            @l0_2 RadioButton secondOption, @l0_2 TextView secondTitle,
            @l0_2 TextView secondSubtitle, @l0_2 ImageView secondIcon,
            @l0_2 ConstraintLayout third, @l0_2 RadioButton thirdOption,
            @l0_2 TextView thirdTitle, @l0_2 TextView thirdSubtitle,
            @l0_2 NestedScrollView scroll, @l0_2 Button save, @l0_2 LinearLayout actions) {
        this.root = root;
        this.logo = logo;
        this.first = first;
        this.firstOption = firstOption;
        this.firstTitle = firstTitle;
        this.firstSubtitle = firstSubtitle;
        this.firstIcon = firstIcon;
        this.second = second;
        this.secondOption = secondOption;
        this.secondTitle = secondTitle;
        this.secondSubtitle = secondSubtitle;
        this.secondIcon = secondIcon;
        this.third = third;
        this.thirdOption = thirdOption;
        this.thirdTitle = thirdTitle;
        this.thirdSubtitle = thirdSubtitle;
        this.scroll = scroll;
        this.save = save;
        this.actions = actions;
    }

    @l0_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @l0_2
    public static OptionsFormBinding inflate(@l0_2 LayoutInflater inflater,
            @n0_2 ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the form's root, not the parent, and
        // bind receives that root. Attaching is done separately below.
        View root = inflater.inflate(LayoutIds.optionsForm, parent, false);
        // parent must be non-null whenever attachToParent is true. When it is false, parent only
        // supplies layout params.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @l0_2
    public static OptionsFormBinding bind(@l0_2 View rootView) {
        // id holds the last looked-up view id, reported by name if that view is missing.
        int id;
        // Lookups run in field order and stop at the first null. The exception names only that
        // view, and later views are never looked up.
        missingId: {
            id = ViewIds.optionsFormLogo;
            ImageView logo = (ImageView) b_2.a(rootView, id);
            if (logo == null) {
                break missingId;
            }
            // Each row's container is checked before its option, title, subtitle and icon, so a
            // missing container is reported ahead of its children.
            id = ViewIds.optionsFormFirst;
            ConstraintLayout first = (ConstraintLayout) b_2.a(rootView, id);
            if (first == null) {
                break missingId;
            }
            id = ViewIds.optionsFormFirstOption;
            RadioButton firstOption = (RadioButton) b_2.a(rootView, id);
            if (firstOption == null) {
                break missingId;
            }
            id = ViewIds.optionsFormFirstTitle;
            TextView firstTitle = (TextView) b_2.a(rootView, id);
            if (firstTitle == null) {
                break missingId;
            }
            id = ViewIds.optionsFormFirstSubtitle;
            TextView firstSubtitle = (TextView) b_2.a(rootView, id);
            if (firstSubtitle == null) {
                break missingId;
            }
            id = ViewIds.optionsFormFirstIcon;
            ImageView firstIcon = (ImageView) b_2.a(rootView, id);
            if (firstIcon == null) {
                break missingId;
            }
            id = ViewIds.optionsFormSecond;
            ConstraintLayout second = (ConstraintLayout) b_2.a(rootView, id);
            if (second == null) {
                break missingId;
            }
            id = ViewIds.optionsFormSecondOption;
            RadioButton secondOption = (RadioButton) b_2.a(rootView, id);
            if (secondOption == null) {
                break missingId;
            }
            id = ViewIds.optionsFormSecondTitle;
            TextView secondTitle = (TextView) b_2.a(rootView, id);
            if (secondTitle == null) {
                break missingId;
            }
            id = ViewIds.optionsFormSecondSubtitle;
            TextView secondSubtitle = (TextView) b_2.a(rootView, id);
            if (secondSubtitle == null) {
                break missingId;
            }
            id = ViewIds.optionsFormSecondIcon;
            ImageView secondIcon = (ImageView) b_2.a(rootView, id);
            if (secondIcon == null) {
                break missingId;
            }
            // The third row has no icon lookup, so the layout needs no third icon id for bind to
            // succeed.
            id = ViewIds.optionsFormThird;
            ConstraintLayout third = (ConstraintLayout) b_2.a(rootView, id);
            if (third == null) {
                break missingId;
            }
            id = ViewIds.optionsFormThirdOption;
            RadioButton thirdOption = (RadioButton) b_2.a(rootView, id);
            if (thirdOption == null) {
                break missingId;
            }
            id = ViewIds.optionsFormThirdTitle;
            TextView thirdTitle = (TextView) b_2.a(rootView, id);
            if (thirdTitle == null) {
                break missingId;
            }
            id = ViewIds.optionsFormThirdSubtitle;
            TextView thirdSubtitle = (TextView) b_2.a(rootView, id);
            if (thirdSubtitle == null) {
                break missingId;
            }
            // scroll, save and actions are checked only after all three rows are found.
            id = ViewIds.optionsFormScroll;
            NestedScrollView scroll = (NestedScrollView) b_2.a(rootView, id);
            if (scroll == null) {
                break missingId;
            }
            id = ViewIds.optionsFormSave;
            Button save = (Button) b_2.a(rootView, id);
            if (save == null) {
                break missingId;
            }
            id = ViewIds.optionsFormActions;
            LinearLayout actions = (LinearLayout) b_2.a(rootView, id);
            if (actions == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // all eighteen lookups have passed.
            return new OptionsFormBinding((ConstraintLayout) rootView, logo, first, firstOption, firstTitle, firstSubtitle, firstIcon, second, secondOption, secondTitle, secondSubtitle, secondIcon, third, thirdOption, thirdTitle, thirdSubtitle, scroll, save, actions);
        }
        // Reached only through a break. The id set just before the failing lookup is turned into
        // its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
