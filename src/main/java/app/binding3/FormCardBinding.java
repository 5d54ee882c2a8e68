/*
 * Gives typed access to the views of the form-card layout, which is rooted at a CardView. The
 * inflate overloads build the tree from LayoutIds.formCard and hand its root to bind. bind
 * resolves twelve required children by id in a fixed order and throws on the first missing one.
 * Calling bind directly works for a tree inflated elsewhere. The root CardView is also exposed as
 * card.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.chip.ChipGroup;

import app.resource.LayoutIds;
import app.resource.ViewIds;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FormCardBinding implements ViewBinding {
    @NonNull
    private final CardView root;

    @NonNull
    public final ChipGroup chips;

    @NonNull
    public final EditText input;

    @NonNull
    public final CardView card;

    @NonNull
    public final Group group;

    @NonNull
    public final RatingBar rating;

    @NonNull
    public final Button submit;

    @NonNull
    public final Switch toggle;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView hint;

    @NonNull
    public final TextView caption;

    @NonNull
    public final TextView note;

    @NonNull
    public final TextView footer;

    /**
     * Private, and bind passes the same CardView as both root and card, so getRoot() and card are
     * always the same object.
     */
    private FormCardBinding(@NonNull CardView root, @NonNull ChipGroup chips,
            @NonNull EditText input, @NonNull CardView card, @NonNull Group group,
            @NonNull RatingBar rating, @NonNull Button submit, @NonNull Switch toggle,
            @NonNull TextView title, @NonNull TextView subtitle, @NonNull TextView hint,
            @NonNull TextView caption, @NonNull TextView note, @NonNull TextView footer) {
        this.root = root;
        this.chips = chips;
        this.input = input;
        this.card = card;
        this.group = group;
        this.rating = rating;
        this.submit = submit;
        this.toggle = toggle;
        this.title = title;
        this.subtitle = subtitle;
        this.hint = hint;
        this.caption = caption;
        this.note = note;
        this.footer = footer;
    }

    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static FormCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout params are not resolved against any
        // container and the view is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FormCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when the caller asked to attach, so parent only
        // generates the root's LayoutParams. Attaching is done by addView below. This keeps the
        // returned root equal to the inflated layout root rather than the parent, which inflate
        // returns when it attaches itself.
        View root = inflater.inflate(LayoutIds.formCard, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FormCardBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported by name if that view is missing.
        int id;
        // Each lookup stores its id before searching, so a break leaves id at the failed view and
        // the message after the block names it. For example, if chips and input resolve but group
        // does not, the exception reports group's resource name.
        missingId: {
            id = ViewIds.formCardChips;
            ChipGroup chips = (ChipGroup) ViewBindings.findChildViewById(rootView, id);
            if (chips == null) {
                break missingId;
            }
            id = ViewIds.formCardInput;
            EditText input = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }

            // The card is the root itself, cast rather than looked up. A root of another type
            // throws ClassCastException instead of the missing-id error.
            CardView card = (CardView) rootView;

            id = ViewIds.formCardGroup;
            Group group = (Group) ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }
            id = ViewIds.formCardRating;
            RatingBar rating = (RatingBar) ViewBindings.findChildViewById(rootView, id);
            if (rating == null) {
                break missingId;
            }
            id = ViewIds.formCardSubmit;
            Button submit = (Button) ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }
            id = ViewIds.formCardToggle;
            Switch toggle = (Switch) ViewBindings.findChildViewById(rootView, id);
            if (toggle == null) {
                break missingId;
            }
            id = ViewIds.formCardTitle;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = ViewIds.formCardSubtitle;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            id = ViewIds.formCardHint;
            TextView hint = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }
            id = ViewIds.formCardCaption;
            TextView caption = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missingId;
            }
            id = ViewIds.formCardNote;
            TextView note = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (note == null) {
                break missingId;
            }
            id = ViewIds.formCardFooter;
            TextView footer = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (footer == null) {
                break missingId;
            }

            return new FormCardBinding(card, chips, input, card, group, rating, submit, toggle, title, subtitle, hint, caption, note, footer);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        // Execution reaches here only when the block was left by break, since its normal path
        // returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
