/*
 * Gives typed access to a form with a submit button, a username label, a switch, a password input
 * with its layout, and an error label. inflate creates the view tree from one layout resource and
 * passes its root to bind. bind resolves the children in a fixed order and builds the instance
 * only after the last one is found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.res.LayoutIds2;
import app.res.ViewIds;

/**
 * Binds the OCPP link form layout. All six child views and a ConstraintLayout root are required, and
 * fields are non-null once bind returns.
 */
public final class LoginFormBinding2 implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView errorLabel;

    @NonNull
    public final TextView usernameLabel;

    @NonNull
    public final Button submitButton;

    /**
     * passwordInput and passwordLayout are looked up as separate children by their own ids; bind
     * does not check that one sits inside the other.
     */
    @NonNull
    public final TextInputEditText passwordInput;

    @NonNull
    public final TextInputLayout passwordLayout;

    @NonNull
    public final SwitchMaterial rememberSwitch;

    /**
     * Parameter order follows bind's lookup order, not field declaration order. usernameLabel and
     * errorLabel are both TextView, so swapping them would still compile.
     */
    private LoginFormBinding2(
            @NonNull ConstraintLayout rootView,
            @NonNull Button submitButton,
            @NonNull TextView usernameLabel,
            @NonNull SwitchMaterial rememberSwitch,
            @NonNull TextInputEditText passwordInput,
            @NonNull TextInputLayout passwordLayout,
            @NonNull TextView errorLabel
    ) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.usernameLabel = usernameLabel;
        this.rememberSwitch = rememberSwitch;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.errorLabel = errorLabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The inflated root takes layout parameters from parent, while inflate returns the root itself
     * rather than parent. When attachToParent is true, parent must be non-null because addView is
     * called on it.
     */
    @NonNull
    public static LoginFormBinding2 inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        int resource = LayoutIds2.ocppLinkForm;
        View root = inflater.inflate(resource, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after any attach, so if a child is missing, the root has already been
        // added to parent when the exception is thrown.
        return bind(root);
    }

    @NonNull
    public static LoginFormBinding2 bind(@NonNull View view) {
        // A missing view leaves the block with its id for the error below.
        int id;
        missingId: {
            id = ViewIds.submitButton;
            Button submitButton = ViewBindings.findChildViewById(view, id);
            if (submitButton == null) {
                break missingId;
            }

            id = ViewIds.usernameLabel;
            TextView usernameLabel = ViewBindings.findChildViewById(view, id);
            if (usernameLabel == null) {
                break missingId;
            }

            id = ViewIds.rememberSwitch;
            SwitchMaterial rememberSwitch = ViewBindings.findChildViewById(view, id);
            if (rememberSwitch == null) {
                break missingId;
            }

            id = ViewIds.passwordInput;
            TextInputEditText passwordInput = ViewBindings.findChildViewById(view, id);
            if (passwordInput == null) {
                break missingId;
            }

            // The layout is looked up after the input, so a form lacking both reports
            // passwordInput.
            id = ViewIds.passwordLayout;
            TextInputLayout passwordLayout = ViewBindings.findChildViewById(view, id);
            if (passwordLayout == null) {
                break missingId;
            }

            id = ViewIds.errorLabel;
            TextView errorLabel = ViewBindings.findChildViewById(view, id);
            if (errorLabel == null) {
                break missingId;
            }

            ConstraintLayout rootView = (ConstraintLayout) view;

            return new LoginFormBinding2(rootView, submitButton, usernameLabel, rememberSwitch,
                    passwordInput, passwordLayout, errorLabel);
        }
        // getResourceName yields the full package:type/entry name of the id that was assigned just
        // before the break, so the message shows exactly which lookup failed.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
