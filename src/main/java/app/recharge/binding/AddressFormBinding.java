/*
 * Gives typed access to the nine child views of the address form layout, each found once by ID so
 * callers make no lookups of their own. inflate builds the view tree from the layout and passes
 * its root to bind; callers that already hold an inflated tree call bind directly. bind looks the
 * views up in a fixed order and stops at the first ID it cannot find, throwing a
 * NullPointerException that names it. A returned instance therefore has every field set, and its
 * root is a ConstraintLayout because bind casts it to one.
 */
package app.recharge.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import res2.LayoutRes;
import res2.ViewIds;

/**
 * {@link ViewBinding} for the {@link LayoutRes#addressForm} layout.
 */
public final class AddressFormBinding implements ViewBinding {
    /**
     * Exposed only through getRoot; it is the same view that was handed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextInputEditText nameInput;
    @NonNull
    public final TextInputLayout nameLayout;
    @NonNull
    public final TextInputEditText emailInput;
    @NonNull
    public final TextInputLayout emailLayout;
    @NonNull
    public final TextInputEditText phoneInput;
    @NonNull
    public final TextInputLayout phoneLayout;
    @NonNull
    public final TextInputEditText passwordInput;
    @NonNull
    public final TextInputLayout passwordLayout;
    /**
     * Filled from the layout ID bottomText, not from an ID named after this field;
     * FormDetailBinding binds the same ID as footerThirdView.
     */
    @NonNull
    public final TextView submitView;

    /**
     * Private, so every instance comes from bind, which has already found all nine children.
     */
    private AddressFormBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final TextInputEditText nameInput, @NonNull final TextInputLayout nameLayout,
            @NonNull final TextInputEditText emailInput,
            @NonNull final TextInputLayout emailLayout,
            @NonNull final TextInputEditText phoneInput,
            @NonNull final TextInputLayout phoneLayout,
            @NonNull final TextInputEditText passwordInput,
            @NonNull final TextInputLayout passwordLayout, @NonNull final TextView submitView) {
        this.rootView = rootView;
        this.nameInput = nameInput;
        this.nameLayout = nameLayout;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.phoneInput = phoneInput;
        this.phoneLayout = phoneLayout;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.submitView = submitView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddressFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout parameters for the
        // root from parent but leaves the attach to the next step; parent must not be null when
        // attachToParent is true, or addView throws.
        View root = inflater.inflate(LayoutRes.addressForm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if it throws, the incomplete root is already in parent.
        return bind(root);
    }

    @NonNull
    public static AddressFormBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so the throw after the block can still read the ID
        // that failed.
        int id;
        // Any break leaves this block, skips the return and reaches the throw; e.g. if nameInput
        // is found but nameLayout is not, id still equals ViewIds.nameLayout and only that ID is
        // reported.
        missingId: {
            id = ViewIds.nameInput;
            // Returns null when nothing below the root has the ID; a view that has the ID but is
            // of another class makes this assignment throw ClassCastException instead.
            TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
            if (nameInput == null) {
                break missingId;
            }

            id = ViewIds.nameLayout;
            TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
            if (nameLayout == null) {
                break missingId;
            }

            id = ViewIds.emailInput;
            TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = ViewIds.emailLayout;
            TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }

            id = ViewIds.phoneInput;
            TextInputEditText phoneInput = ViewBindings.findChildViewById(rootView, id);
            if (phoneInput == null) {
                break missingId;
            }

            id = ViewIds.phoneLayout;
            TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
            if (phoneLayout == null) {
                break missingId;
            }

            id = ViewIds.passwordInput;
            TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = ViewIds.passwordLayout;
            TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordLayout == null) {
                break missingId;
            }

            id = ViewIds.bottomText;
            TextView submitView = ViewBindings.findChildViewById(rootView, id);
            if (submitView == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the root is not a ConstraintLayout, even
            // after all nine children have been found.
            return new AddressFormBinding((ConstraintLayout) rootView, nameInput, nameLayout,
                    emailInput, emailLayout, phoneInput, phoneLayout, passwordInput,
                    passwordLayout, submitView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
