/*
 * Wraps an inflated dialog layout whose root is a ConstraintLayout and keeps direct references to
 * three buttons, a message, an icon and a title. A binding comes from inflate, which builds the
 * view tree and passes it to bind, or from bind called on an existing tree. bind looks up each
 * child by id in a fixed order and builds the binding only when all six are found, so an instance
 * never holds a missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds2;
import app.res.ViewIds;

public final class DialogButtonsBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot, which returns it typed as ConstraintLayout rather
     * than a plain View.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button positiveButton;
    @NonNull
    public final Button negativeButton;
    @NonNull
    public final Button neutralButton;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final ImageView dialogIcon;
    @NonNull
    public final TextView titleText;

    /**
     * Private, so instances come only from bind, after every view has been checked as present.
     */
    private DialogButtonsBinding(@NonNull ConstraintLayout rootView, @NonNull Button positiveButton, @NonNull Button negativeButton, @NonNull Button neutralButton, @NonNull TextView messageText, @NonNull ImageView dialogIcon, @NonNull TextView titleText) {
        this.rootView = rootView;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.neutralButton = neutralButton;
        this.messageText = messageText;
        this.dialogIcon = dialogIcon;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent still supplies layout parameters, and the call returns
        // the inflated root rather than parent, which is what bind needs. A true attachToParent
        // requires a non-null parent for the addView call.
        View root = inflater.inflate(LayoutIds2.dialogButtons, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogButtonsBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so after a null result it still holds the id that
        // failed. For example, if the positive and negative buttons are found but the neutral one
        // is not, the message names the neutralButton resource.
        int id = ViewIds.positiveButton;
        Button positiveButton = ViewBindings.findChildViewById(rootView, id);
        if (positiveButton != null) {
            id = ViewIds.negativeButton;
            Button negativeButton = ViewBindings.findChildViewById(rootView, id);
            if (negativeButton != null) {
                id = ViewIds.neutralButton;
                Button neutralButton = ViewBindings.findChildViewById(rootView, id);
                if (neutralButton != null) {
                    id = ViewIds.messageText;
                    TextView messageText = ViewBindings.findChildViewById(rootView, id);
                    if (messageText != null) {
                        id = ViewIds.dialogIcon;
                        ImageView dialogIcon = ViewBindings.findChildViewById(rootView, id);
                        if (dialogIcon != null) {
                            id = ViewIds.dialogTitleText;
                            TextView titleText = ViewBindings.findChildViewById(rootView, id);
                            if (titleText != null) {
                                // The cast assumes the layout's root is a ConstraintLayout; any
                                // other root type fails here with a ClassCastException even when
                                // all children were found.
                                return new DialogButtonsBinding((ConstraintLayout) rootView, positiveButton, negativeButton, neutralButton, messageText, dialogIcon, titleText);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
