/*
 * Wraps an already inflated confirm-card view tree so callers reach its children through typed
 * fields. bind is the only factory. It resolves the required children by id in a fixed order, uses
 * the root itself as the content layout, and throws with the first missing id in the message.
 * There is no inflate method here, so the caller inflates the layout first and passes its root.
 */
package app.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resource.ViewIds;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConfirmCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final Button confirm;

    @NonNull
    public final ConstraintLayout content;

    /** The same view as content: the empty-list placeholder of the guest list. */
    @NonNull
    public final ConstraintLayout placeholderLayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView message;

    /**
     * Private, so only bind creates instances. root, content and placeholderLayout all end up as
     * the same rootView object.
     */
    private ConfirmCardBinding(@NonNull ConstraintLayout root, @NonNull Button confirm,
            @NonNull ConstraintLayout content, @NonNull TextView title, @NonNull ImageView icon,
            @NonNull TextView message) {
        this.root = root;
        this.confirm = confirm;
        this.content = content;
        this.placeholderLayout = content;
        this.title = title;
        this.icon = icon;
        this.message = message;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ConfirmCardBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported by name if that view is missing.
        int id;
        // A failed lookup breaks out with id still set to that view's id, so the message after the
        // block names it. For example, if confirm and title resolve but icon does not, the icon id
        // is reported.
        missingId: {
            id = ViewIds.confirmCardConfirm;
            Button confirm = (Button) ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            // There is no lookup here: the root is cast. A root that is not a ConstraintLayout
            // throws ClassCastException instead of the missing-id error.
            ConstraintLayout content = (ConstraintLayout) rootView;

            id = ViewIds.confirmCardTitle;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = ViewIds.confirmCardIcon;
            ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = ViewIds.confirmCardMessage;
            TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (message == null) {
                break missingId;
            }

            return new ConfirmCardBinding((ConstraintLayout) rootView, confirm, content, title, icon, message);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
