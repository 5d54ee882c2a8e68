package app.binding3;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resource.ViewIds;
import h.l0_2;
import y1.a_2;
import y1.b_2;

/**
 * Holds the confirm card's views. Here the content field and the root are the same
 * ConstraintLayout object.
 */
public final class ConfirmCardBinding implements a_2 {
    @l0_2
    private final ConstraintLayout root;

    @l0_2
    public final Button confirm;

    @l0_2
    public final ConstraintLayout content;

    @l0_2
    public final TextView title;

    @l0_2
    public final ImageView icon;

    @l0_2
    public final TextView message;

    private ConfirmCardBinding(@l0_2 ConstraintLayout root, @l0_2 Button confirm,
            @l0_2 ConstraintLayout content, @l0_2 TextView title, @l0_2 ImageView icon,
            @l0_2 TextView message) {
        this.root = root;
        this.confirm = confirm;
        this.content = content;
        this.title = title;
        this.icon = icon;
        this.message = message;
    }

    @l0_2
    public ConstraintLayout getRoot() {
        return root;
    }

    @l0_2
    public static ConfirmCardBinding bind(@l0_2 View rootView) {
        // id holds the last looked-up view id, reported by name if that view is missing.
        int id;
        // Lookups stop at the first null, so only the first missing id is reported.
        missingId: {
            id = ViewIds.confirmCardConfirm;
            Button confirm = (Button) b_2.a(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            // content is the root itself, not a looked-up child, so it has no id to check and
            // cannot be missing.
            ConstraintLayout content = (ConstraintLayout) rootView;

            id = ViewIds.confirmCardTitle;
            TextView title = (TextView) b_2.a(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = ViewIds.confirmCardIcon;
            ImageView icon = (ImageView) b_2.a(rootView, id);
            if (icon == null) {
                break missingId;
            }
            id = ViewIds.confirmCardMessage;
            TextView message = (TextView) b_2.a(rootView, id);
            if (message == null) {
                break missingId;
            }

            // If the root is not a ConstraintLayout, the cast a few lines up already threw.
            return new ConfirmCardBinding((ConstraintLayout) rootView, confirm, content, title, icon, message);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
