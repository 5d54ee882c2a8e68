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
import h.l0_2;
import h.n0_2;
import y1.a_2;
import y1.b_2;

/**
 * Holds the form card's views. Its root and the card field are the same CardView, and bind sets
 * every field or throws.
 */
public final class FormCardBinding implements a_2 {
    @l0_2
    private final CardView root;

    @l0_2
    public final ChipGroup chips;

    @l0_2
    public final EditText input;

    @l0_2
    public final CardView card;

    @l0_2
    public final Group group;

    @l0_2
    public final RatingBar rating;

    @l0_2
    public final Button submit;

    @l0_2
    public final Switch toggle;

    @l0_2
    public final TextView title;

    @l0_2
    public final TextView subtitle;

    @l0_2
    public final TextView hint;

    @l0_2
    public final TextView caption;

    @l0_2
    public final TextView note;

    @l0_2
    public final TextView footer;

    private FormCardBinding(@l0_2 CardView root, @l0_2 ChipGroup chips,
            @l0_2 EditText input, @l0_2 CardView card, @l0_2 Group group,
            @l0_2 RatingBar rating, @l0_2 Button submit, @l0_2 Switch toggle,
            @l0_2 TextView title, @l0_2 TextView subtitle, @l0_2 TextView hint,
            @l0_2 TextView caption, @l0_2 TextView note, @l0_2 TextView footer) {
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

    @l0_2
    public CardView getRoot() {
        return root;
    }

    @l0_2
    public static FormCardBinding inflate(@l0_2 LayoutInflater inflater) {
        // With no parent, the card is inflated without parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @l0_2
    public static FormCardBinding inflate(@l0_2 LayoutInflater inflater,
            @n0_2 ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the returned view is the card rather than the parent.
        // Attaching is done by hand below.
        View root = inflater.inflate(LayoutIds.formCard, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @l0_2
    public static FormCardBinding bind(@l0_2 View rootView) {
        // id holds the last looked-up view id, reported by name if that view is missing.
        int id;
        // Lookups run in field order and stop at the first null, so only the first missing id is
        // reported.
        missingId: {
            id = ViewIds.formCardChips;
            ChipGroup chips = (ChipGroup) b_2.a(rootView, id);
            if (chips == null) {
                break missingId;
            }
            id = ViewIds.formCardInput;
            EditText input = (EditText) b_2.a(rootView, id);
            if (input == null) {
                break missingId;
            }

            // The root is cast here, between lookups. A non-CardView root throws
            // ClassCastException after chips and input are found but before group is looked up.
            CardView card = (CardView) rootView;

            id = ViewIds.formCardGroup;
            Group group = (Group) b_2.a(rootView, id);
            if (group == null) {
                break missingId;
            }
            id = ViewIds.formCardRating;
            RatingBar rating = (RatingBar) b_2.a(rootView, id);
            if (rating == null) {
                break missingId;
            }
            id = ViewIds.formCardSubmit;
            Button submit = (Button) b_2.a(rootView, id);
            if (submit == null) {
                break missingId;
            }
            id = ViewIds.formCardToggle;
            Switch toggle = (Switch) b_2.a(rootView, id);
            if (toggle == null) {
                break missingId;
            }
            id = ViewIds.formCardTitle;
            TextView title = (TextView) b_2.a(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = ViewIds.formCardSubtitle;
            TextView subtitle = (TextView) b_2.a(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            id = ViewIds.formCardHint;
            TextView hint = (TextView) b_2.a(rootView, id);
            if (hint == null) {
                break missingId;
            }
            id = ViewIds.formCardCaption;
            TextView caption = (TextView) b_2.a(rootView, id);
            if (caption == null) {
                break missingId;
            }
            id = ViewIds.formCardNote;
            TextView note = (TextView) b_2.a(rootView, id);
            if (note == null) {
                break missingId;
            }
            id = ViewIds.formCardFooter;
            TextView footer = (TextView) b_2.a(rootView, id);
            if (footer == null) {
                break missingId;
            }

            // card fills both the root and the card slot, so getRoot and card always return the
            // same object.
            return new FormCardBinding(card, chips, input, card, group, rating, submit, toggle, title, subtitle, hint, caption, note, footer);
        }
        // Reached only through a break; id holds the last lookup, which is the one that came back
        // null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
