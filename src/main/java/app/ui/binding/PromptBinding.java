/*
 * Gives typed access to the icon, two buttons and message of the prompt layout. inflate builds the
 * tree from LayoutIds2.prompt and passes its root to bind. bind finds the four children by id in
 * the order icon, confirm button, message, cancel button and returns them with the root, or throws
 * naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.res.LayoutIds2;
import app.res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class PromptBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final Button confirmButton;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final Button cancelButton;

    /**
     * Private, so callers obtain instances only through inflate or bind.
     */
    private PromptBinding(@NonNull ConstraintLayout root, @NonNull ImageView iconImage,
            @NonNull Button confirmButton, @NonNull TextView messageText,
            @NonNull Button cancelButton) {
        this.root = root;
        this.iconImage = iconImage;
        this.confirmButton = confirmButton;
        this.messageText = messageText;
        this.cancelButton = cancelButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static PromptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attaching off so it can supply layout parameters. With
        // attachToParent true, parent must not be null, because addView is called on it directly.
        View root = inflater.inflate(LayoutIds2.prompt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PromptBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.promptIconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            id = ViewIds.promptConfirmButton;
            // Typed as android.widget.Button: a view with this id of another class throws
            // ClassCastException at this assignment, while an absent view yields null and reaches
            // the break.
            Button confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = ViewIds.promptMessageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = ViewIds.promptCancelButton;
            Button cancelButton = ViewBindings.findChildViewById(rootView, id);
            if (cancelButton == null) {
                break missingId;
            }

            // A root that is not a ConstraintLayout fails this cast, but only after all four
            // children were found.
            return new PromptBinding((ConstraintLayout) rootView, iconImage, confirmButton,
                    messageText, cancelButton);
        }
        // id holds the first required view that was not found
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }}
