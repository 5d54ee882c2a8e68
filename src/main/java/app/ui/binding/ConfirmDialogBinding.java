/*
 * Gives typed access to the buttons, icon and texts of the confirm dialog layout. inflate builds
 * the tree from LayoutIds2.confirmDialog and hands its root to bind. bind searches the tree for
 * each required child by id, in the order positive button, negative button, icon, title, message.
 * It returns a filled instance or throws on the first id it cannot find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.res.LayoutIds2;
import app.res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConfirmDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AppCompatButton positiveButton;

    @NonNull
    public final AppCompatButton negativeButton;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    /**
     * Private: only bind creates instances, and only after every lookup returned a view.
     */
    private ConfirmDialogBinding(@NonNull ConstraintLayout root,
                                @NonNull AppCompatButton positiveButton,
                                @NonNull AppCompatButton negativeButton,
                                @NonNull ImageView iconImage,
                                @NonNull TextView titleText,
                                @NonNull TextView messageText) {
        this.root = root;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * The root is added to parent after inflation but before bind runs, so when attachToParent is
     * true a bind failure still leaves the new root attached to parent.
     */
    @NonNull
    public static ConfirmDialogBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        View root = inflater.inflate(LayoutIds2.confirmDialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfirmDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.confirmPositiveButton;
            // findChildViewById returns its result as the variable's type, so a view that has this
            // id but is not an AppCompatButton throws ClassCastException here instead of giving
            // null. Only a truly absent view reaches the break.
            AppCompatButton positiveButton = ViewBindings.findChildViewById(rootView, id);
            if (positiveButton == null) {
                break missingId;
            }

            id = ViewIds.confirmNegativeButton;
            AppCompatButton negativeButton = ViewBindings.findChildViewById(rootView, id);
            if (negativeButton == null) {
                break missingId;
            }

            id = ViewIds.confirmIconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = ViewIds.confirmTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.confirmMessageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            return new ConfirmDialogBinding((ConstraintLayout) rootView, positiveButton,
                    negativeButton, iconImage, titleText, messageText);
        }

        // id holds the first required view that was not found
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName turns the saved id into its full resource name, in the form
        // package:type/entry, so the message shows which view the layout lacks. The failure
        // surfaces as a NullPointerException, not as a resource error.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
