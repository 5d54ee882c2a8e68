package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.resource.LayoutIds;
import app.resource.ViewIds;
import h.l0_2;
import h.n0_2;
import y1.a_2;
import y1.b_2;

/**
 * Holds the input card's views. Instances come only from bind, which checks every field, so none
 * is null afterwards.
 */
public final class InputCardBinding implements a_2 {
    @l0_2
    private final CardView root;

    @l0_2
    public final TextInputEditText input;

    @l0_2
    public final TextInputLayout inputLayout;

    @l0_2
    public final TextView title;

    @l0_2
    public final TextView subtitle;

    @l0_2
    public final TextView caption;

    @l0_2
    public final ImageView icon;

    @l0_2
    public final TextView label;

    @l0_2
    public final Button actionButton;

    @l0_2
    public final ImageView badge;

    @l0_2
    public final ConstraintLayout container;

    private InputCardBinding(@l0_2 CardView root, @l0_2 TextInputEditText input,
            @l0_2 TextInputLayout inputLayout, @l0_2 TextView title,
            @l0_2 TextView subtitle, @l0_2 TextView caption, @l0_2 ImageView icon,
            @l0_2 TextView label, @l0_2 Button actionButton, @l0_2 ImageView badge,
            @l0_2 ConstraintLayout container) {
        this.root = root;
        this.input = input;
        this.inputLayout = inputLayout;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.icon = icon;
        this.label = label;
        this.actionButton = actionButton;
        this.badge = badge;
        this.container = container;
    }

    @l0_2
    public CardView getRoot() {
        return root;
    }

    @l0_2
    public static InputCardBinding inflate(@l0_2 LayoutInflater inflater) {
        // With no parent, the card is inflated without parent layout params and is not attached
        // anywhere.
        return inflate(inflater, null, false);
    }

    @l0_2
    public static InputCardBinding inflate(@l0_2 LayoutInflater inflater,
            @n0_2 ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the card itself rather than the
        // parent. Attaching is done by hand below, and bind gets the card as its root.
        View root = inflater.inflate(LayoutIds.inputCard, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @l0_2
    public static InputCardBinding bind(@l0_2 View rootView) {
        // id holds the last looked-up view id, reported by name if that view is missing.
        int id;
        // Lookups stop at the first null. The exception names only that view, and later views are
        // not looked up at all.
        missingId: {
            id = ViewIds.inputCardInput;
            TextInputEditText input = (TextInputEditText) b_2.a(rootView, id);
            if (input == null) {
                break missingId;
            }
            id = ViewIds.inputCardInputLayout;
            TextInputLayout inputLayout = (TextInputLayout) b_2.a(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }
            id = ViewIds.inputCardTitle;
            TextView title = (TextView) b_2.a(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = ViewIds.inputCardSubtitle;
            TextView subtitle = (TextView) b_2.a(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            id = ViewIds.inputCardCaption;
            TextView caption = (TextView) b_2.a(rootView, id);
            if (caption == null) {
                break missingId;
            }
            id = ViewIds.inputCardIcon;
            ImageView icon = (ImageView) b_2.a(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = ViewIds.inputCardLabel;
            TextView label = (TextView) b_2.a(rootView, id);
            if (label == null) {
                break missingId;
            }
            id = ViewIds.inputCardActionButton;
            Button actionButton = (Button) b_2.a(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = ViewIds.inputCardBadge;
            ImageView badge = (ImageView) b_2.a(rootView, id);
            if (badge == null) {
                break missingId;
            }
            id = ViewIds.inputCardContainer;
            ConstraintLayout container = (ConstraintLayout) b_2.a(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The root is cast to CardView, so bind throws ClassCastException for a root of any
            // other type.
            return new InputCardBinding((CardView) rootView, input, inputLayout, title, subtitle, caption, icon, label, actionButton, badge, container);
        }
        // This point is reached only through a break; the resource name makes the message readable
        // instead of a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
