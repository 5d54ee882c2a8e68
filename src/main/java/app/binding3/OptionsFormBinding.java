/*
 * Gives typed access to an options form under a root ConstraintLayout. It holds a logo, three sets
 * of option views (container, RadioButton, title, subtitle), a scroll container, a save button and
 * an actions row. inflate builds the tree from LayoutIds.optionsForm and passes it to bind. bind
 * resolves eighteen required descendants by id in a fixed order and throws on the first missing
 * one. The first two sets also have an icon; the third set has none.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class OptionsFormBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView logo;

    /**
     * Bound separately from firstOption, firstTitle, firstSubtitle and firstIcon. Those views are
     * looked up from the root, not from this layout.
     */
    @NonNull
    public final ConstraintLayout first;

    /**
     * The three RadioButtons are separate fields. Nothing in this class links them or enforces
     * that only one is checked.
     */
    @NonNull
    public final RadioButton firstOption;

    @NonNull
    public final TextView firstTitle;

    @NonNull
    public final TextView firstSubtitle;

    @NonNull
    public final ImageView firstIcon;

    @NonNull
    public final ConstraintLayout second;

    @NonNull
    public final RadioButton secondOption;

    @NonNull
    public final TextView secondTitle;

    @NonNull
    public final TextView secondSubtitle;

    @NonNull
    public final ImageView secondIcon;

    /**
     * The third set has no icon field, so code that handles the three options alike must skip the
     * icon for this one.
     */
    @NonNull
    public final ConstraintLayout third;

    @NonNull
    public final RadioButton thirdOption;

    @NonNull
    public final TextView thirdTitle;

    @NonNull
    public final TextView thirdSubtitle;

    /**
     * Found by id, so this scrolling container is a descendant of the root rather than the root
     * itself.
     */
    @NonNull
    public final NestedScrollView scroll;

    @NonNull
    public final Button save;

    /**
     * actions is looked up from the root separately from save; bind does not check that save sits
     * inside it.
     */
    @NonNull
    public final LinearLayout actions;

    /**
     * Private: bind is the only caller and passes each looked-up view in the same order as the
     * fields.
     */
    private OptionsFormBinding(@NonNull ConstraintLayout root, @NonNull ImageView logo,
            @NonNull ConstraintLayout first, @NonNull RadioButton firstOption,
            @NonNull TextView firstTitle, @NonNull TextView firstSubtitle,
            @NonNull ImageView firstIcon, @NonNull ConstraintLayout second,
            @NonNull RadioButton secondOption, @NonNull TextView secondTitle,
            @NonNull TextView secondSubtitle, @NonNull ImageView secondIcon,
            @NonNull ConstraintLayout third, @NonNull RadioButton thirdOption,
            @NonNull TextView thirdTitle, @NonNull TextView thirdSubtitle,
            @NonNull NestedScrollView scroll, @NonNull Button save, @NonNull LinearLayout actions) {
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

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Only this three-argument overload exists here. Callers wanting a detached view pass null and
     * false.
     */
    @NonNull
    public static OptionsFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the layout root. parent, when given, only supplies
        // LayoutParams for it.
        View root = inflater.inflate(LayoutIds.optionsForm, parent, false);
        if (attachToParent) {
            // Attaches manually after inflation. A null parent with attachToParent true throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static OptionsFormBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported by name if that view is missing.
        int id;
        // A failed lookup breaks here with id still naming that view. For example, a tree with the
        // first two sets but no third container fails after eleven successful lookups, and the
        // message gives the resource name of the third container.
        missingId: {
            id = ViewIds.optionsFormLogo;
            ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            // A break discards the views already found; no partial binding is returned.
            if (logo == null) {
                break missingId;
            }
            id = ViewIds.optionsFormFirst;
            ConstraintLayout first = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (first == null) {
                break missingId;
            }
            id = ViewIds.optionsFormFirstOption;
            RadioButton firstOption = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (firstOption == null) {
                break missingId;
            }
            id = ViewIds.optionsFormFirstTitle;
            TextView firstTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstTitle == null) {
                break missingId;
            }
            id = ViewIds.optionsFormFirstSubtitle;
            TextView firstSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (firstSubtitle == null) {
                break missingId;
            }
            id = ViewIds.optionsFormFirstIcon;
            ImageView firstIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (firstIcon == null) {
                break missingId;
            }
            id = ViewIds.optionsFormSecond;
            ConstraintLayout second = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (second == null) {
                break missingId;
            }
            id = ViewIds.optionsFormSecondOption;
            RadioButton secondOption = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (secondOption == null) {
                break missingId;
            }
            id = ViewIds.optionsFormSecondTitle;
            TextView secondTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondTitle == null) {
                break missingId;
            }
            id = ViewIds.optionsFormSecondSubtitle;
            TextView secondSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (secondSubtitle == null) {
                break missingId;
            }
            id = ViewIds.optionsFormSecondIcon;
            ImageView secondIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (secondIcon == null) {
                break missingId;
            }
            id = ViewIds.optionsFormThird;
            ConstraintLayout third = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (third == null) {
                break missingId;
            }
            id = ViewIds.optionsFormThirdOption;
            RadioButton thirdOption = (RadioButton) ViewBindings.findChildViewById(rootView, id);
            if (thirdOption == null) {
                break missingId;
            }
            id = ViewIds.optionsFormThirdTitle;
            TextView thirdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (thirdTitle == null) {
                break missingId;
            }
            id = ViewIds.optionsFormThirdSubtitle;
            TextView thirdSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (thirdSubtitle == null) {
                break missingId;
            }
            id = ViewIds.optionsFormScroll;
            // The cast trusts the layout. A view of another class under this id throws
            // ClassCastException, which escapes the missing-id handling.
            NestedScrollView scroll = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
            if (scroll == null) {
                break missingId;
            }
            id = ViewIds.optionsFormSave;
            Button save = (Button) ViewBindings.findChildViewById(rootView, id);
            if (save == null) {
                break missingId;
            }
            id = ViewIds.optionsFormActions;
            LinearLayout actions = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (actions == null) {
                break missingId;
            }

            // The root is cast only after all eighteen lookups succeed. A non-ConstraintLayout
            // root throws ClassCastException here.
            return new OptionsFormBinding((ConstraintLayout) rootView, logo, first, firstOption, firstTitle, firstSubtitle, firstIcon, second, secondOption, secondTitle, secondSubtitle, secondIcon, third, thirdOption, thirdTitle, thirdSubtitle, scroll, save, actions);
        }
        // Reached only by break, as the block ends in a return. getResourceName turns the int id
        // into its package-qualified name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
