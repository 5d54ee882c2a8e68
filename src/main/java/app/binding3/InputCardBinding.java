/*
 * Exposes the views of the input-card layout, whose root is a CardView, through typed final
 * fields. inflate builds the tree from LayoutIds.inputCard and passes it to bind. bind looks up
 * ten required descendants in a fixed order, and each failure ends the search with an exception
 * naming that id. container is its own descendant found by id rather than the root.
 */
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
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InputCardBinding implements ViewBinding {
    @NonNull
    private final CardView root;

    @NonNull
    public final TextInputEditText input;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView caption;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView label;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final ConstraintLayout container;

    /**
     * Private: only bind creates instances, after confirming each view was found.
     */
    private InputCardBinding(@NonNull CardView root, @NonNull TextInputEditText input,
            @NonNull TextInputLayout inputLayout, @NonNull TextView title,
            @NonNull TextView subtitle, @NonNull TextView caption, @NonNull ImageView icon,
            @NonNull TextView label, @NonNull Button actionButton, @NonNull ImageView badge,
            @NonNull ConstraintLayout container) {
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

    @NonNull
    public CardView getRoot() {
        return root;
    }

    @NonNull
    public static InputCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the view is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InputCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root itself. parent only supplies
        // LayoutParams, and attachment happens in the next step.
        View root = inflater.inflate(LayoutIds.inputCard, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputCardBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported by name if that view is missing.
        int id;
        // id is updated before each lookup, so after a break it names the view that was absent.
        // For example, a layout lacking the badge view throws after the first eight lookups
        // succeed, and the message reports badge's resource name.
        missingId: {
            id = ViewIds.inputCardInput;
            // The cast trusts the layout. A view found under this id but of another class throws
            // ClassCastException, which the missing-id path does not cover.
            TextInputEditText input = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
            if (input == null) {
                break missingId;
            }
            id = ViewIds.inputCardInputLayout;
            TextInputLayout inputLayout = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }
            id = ViewIds.inputCardTitle;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = ViewIds.inputCardSubtitle;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }
            id = ViewIds.inputCardCaption;
            TextView caption = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (caption == null) {
                break missingId;
            }
            id = ViewIds.inputCardIcon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = ViewIds.inputCardLabel;
            TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }
            id = ViewIds.inputCardActionButton;
            Button actionButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (actionButton == null) {
                break missingId;
            }
            id = ViewIds.inputCardBadge;
            ImageView badge = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (badge == null) {
                break missingId;
            }
            id = ViewIds.inputCardContainer;
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            // The root is cast, not looked up. It must be a CardView or this line throws
            // ClassCastException.
            return new InputCardBinding((CardView) rootView, input, inputLayout, title, subtitle, caption, icon, label, actionButton, badge, container);
        }
        // Reached only via break, since the block's normal path returns. getResourceName converts
        // the int id to its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
