/*
 * Gives typed access to the five views of the choice dialog layout. inflate builds the tree from
 * LayoutIds2.choiceDialog and passes its root to bind. bind looks up each required child by id,
 * then returns an instance holding all of them or throws naming the first one it could not find.
 * Every field is final and set once in the private constructor, which only bind calls, so an
 * instance never holds a missing view.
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

public final class ChoiceDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    @NonNull
    public final AppCompatButton primaryButton;

    @NonNull
    public final AppCompatButton secondaryButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView messageText;

    @NonNull
    public final ImageView iconImage;

    private ChoiceDialogBinding(@NonNull ConstraintLayout root,
                                @NonNull AppCompatButton primaryButton,
                                @NonNull AppCompatButton secondaryButton,
                                @NonNull TextView titleText,
                                @NonNull TextView messageText,
                                @NonNull ImageView iconImage) {
        this.root = root;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.titleText = titleText;
        this.messageText = messageText;
        this.iconImage = iconImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Passes parent to the inflater with attaching turned off, so parent can still supply the
     * root's layout parameters, then adds the root by hand when asked. Calling with attachToParent
     * true and a null parent fails at addView with a NullPointerException.
     */
    @NonNull
    public static ChoiceDialogBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        View root = inflater.inflate(LayoutIds2.choiceDialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ChoiceDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each step writes its id into id before searching, so breaking out of this labelled block
        // leaves id on the view that failed. Lookups run in a fixed order: if both the secondary
        // button and the icon are absent, the error names the secondary button, since it is
        // checked first.
        missingId: {
            id = ViewIds.choicePrimaryButton;
            AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
            if (primaryButton == null) {
                break missingId;
            }

            id = ViewIds.choiceSecondaryButton;
            AppCompatButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) {
                break missingId;
            }

            id = ViewIds.choiceTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.choiceMessageText;
            TextView messageText = ViewBindings.findChildViewById(rootView, id);
            if (messageText == null) {
                break missingId;
            }

            id = ViewIds.choiceIconImage;
            ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
            if (iconImage == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the layout's root is not a ConstraintLayout,
            // and it only runs once all five children were found.
            return new ChoiceDialogBinding((ConstraintLayout) rootView, primaryButton,
                    secondaryButton, titleText, messageText, iconImage);
        }

        // id holds the first required view that was not found
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
