/*
 * Gives typed access to the views of an input form layout, including a nested binding for one
 * included section. inflate builds the view tree and passes its root to bind. bind looks up twelve
 * children by id in a fixed order and wraps the included section's root in its own binding. If a
 * view is missing, the lookup stops and an exception names its id; otherwise the binding holds
 * every view, and getRoot returns the root that bind received.
 */
package app.recharge.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res2.Layouts;
import res2.ViewIds;

public final class EditFormBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    
    @NonNull
    public final EditText nameInput;

    @NonNull
    public final TextView nameLabel;

    @NonNull
    public final EditText emailInput;

    @NonNull
    public final TextView emailLabel;

    @NonNull
    public final EditText passwordInput;

    @NonNull
    public final TextView passwordLabel;

    @NonNull
    public final Button submitButton;

    @NonNull
    public final LinearLayout sectionOne;

    /**
     * A nested binding over the included section; the views inside that section are reached
     * through this object rather than through fields of this class.
     */
    @NonNull
    public final IncludedSectionBinding includedSection;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final LinearLayout sectionTwo;

    @NonNull
    public final ImageView avatarImage;

    /**
     * Private, so an instance exists only after bind has found every view; each argument is stored
     * as given.
     */
    private EditFormBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull EditText nameInput,
        @NonNull TextView nameLabel,
        @NonNull EditText emailInput,
        @NonNull TextView emailLabel,
        @NonNull EditText passwordInput,
        @NonNull TextView passwordLabel,
        @NonNull Button submitButton,
        @NonNull LinearLayout sectionOne,
        @NonNull IncludedSectionBinding includedSection,
        @NonNull TextView statusText,
        @NonNull LinearLayout sectionTwo,
        @NonNull ImageView avatarImage
    ) {
        this.rootView = rootView;
        this.nameInput = nameInput;
        this.nameLabel = nameLabel;
        this.emailInput = emailInput;
        this.emailLabel = emailLabel;
        this.passwordInput = passwordInput;
        this.passwordLabel = passwordLabel;
        this.submitButton = submitButton;
        this.sectionOne = sectionOne;
        this.includedSection = includedSection;
        this.statusText = statusText;
        this.sectionTwo = sectionTwo;
        this.avatarImage = avatarImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static EditFormBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // With attach set to false the parent only shapes the layout parameters, and attaching is
        // left to addView. addView requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(Layouts.EDIT_FORM, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EditFormBinding bind(@NonNull View rootView) {
        // Tracks the id of the lookup in progress, so the error raised after a break names the
        // view that was absent.
        int id;

        // Leaving this block early means the view with the current id is missing.
        missingId: {
            // Only the first missing id in this order is reported. For example, if both the email
            // label and the password input are absent, the message names the email label alone.
            id = ViewIds.nameInput;
            EditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) break missingId;
            
            id = ViewIds.nameLabel;
            TextView nameLabel = ViewBindings.findChildViewById(rootView, id);
            if (nameLabel == null) break missingId;
            
            id = ViewIds.emailInput;
            EditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) break missingId;
            
            id = ViewIds.emailLabel;
            TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
            if (emailLabel == null) break missingId;
            
            id = ViewIds.passwordInput;
            EditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) break missingId;
            
            id = ViewIds.passwordLabel;
            TextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
            if (passwordLabel == null) break missingId;
            
            // The same id is searched by DetailScreenBinding and MainScreenBinding; each lookup is
            // confined to its own root view.
            id = ViewIds.submitButton;
            Button submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) break missingId;
            
            id = ViewIds.formSectionOne;
            LinearLayout sectionOne = ViewBindings.findChildViewById(rootView, id);
            if (sectionOne == null) break missingId;
            
            id = ViewIds.formIncludedSection;
            // The included section is found as a plain View because only its root id is known
            // here. IncludedSectionBinding.bind then binds its inner views, and this method itself
            // reports only the absence of that root.
            View includedSectionView = ViewBindings.findChildViewById(rootView, id);
            if (includedSectionView == null) break missingId;
            IncludedSectionBinding includedSection = IncludedSectionBinding.bind(includedSectionView);
            
            id = ViewIds.formStatusText;
            TextView statusText = ViewBindings.findChildViewById(rootView, id);
            if (statusText == null) break missingId;
            
            id = ViewIds.formSectionTwo;
            LinearLayout sectionTwo = ViewBindings.findChildViewById(rootView, id);
            if (sectionTwo == null) break missingId;
            
            id = ViewIds.formAvatarImage;
            ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
            if (avatarImage == null) break missingId;
            
            // Throws ClassCastException if the root view is not a ConstraintLayout.
            return new EditFormBinding(
                (ConstraintLayout) rootView,
                nameInput,
                nameLabel,
                emailInput,
                emailLabel,
                passwordInput,
                passwordLabel,
                submitButton,
                sectionOne,
                includedSection,
                statusText,
                sectionTwo,
                avatarImage
            );
        }

        // Reached only by break; the failed numeric id is converted to its resource name for the
        // exception message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + missingIdName);
    }
}
