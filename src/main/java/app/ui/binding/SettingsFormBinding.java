/*
 * Gives typed access to the switch, save button, titles and three input fields of the settings
 * form layout. inflate builds the tree from LayoutIds2.settingsForm and hands its root to bind.
 * bind looks up eleven children by id in field order and returns an instance only when all were
 * present. Each input is exposed twice, as the Material TextInputLayout wrapper and as the
 * editable view, and the two are found independently.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.res.LayoutIds2;
import app.res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsFormBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout root;

    /**
     * A ConstraintLayout found by id below the root, separate from root itself.
     */
    @NonNull
    public final ConstraintLayout sectionLayout;

    @NonNull
    public final SwitchMaterial enableSwitch;

    @NonNull
    public final AppCompatButton saveButton;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * The editable field; its Material wrapper is the separate emailLayout field.
     */
    @NonNull
    public final TextInputEditText emailInput;

    @NonNull
    public final TextInputLayout emailLayout;

    @NonNull
    public final TextInputEditText passwordInput;

    @NonNull
    public final TextInputLayout passwordLayout;

    /**
     * An AutoCompleteTextView rather than a TextInputEditText, so it can take an adapter of
     * suggestions; its wrapper is countryLayout.
     */
    @NonNull
    public final AutoCompleteTextView countryDropdown;

    @NonNull
    public final TextInputLayout countryLayout;

    private SettingsFormBinding(@NonNull ConstraintLayout root,
            @NonNull ConstraintLayout sectionLayout, @NonNull SwitchMaterial enableSwitch,
            @NonNull AppCompatButton saveButton, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextInputEditText emailInput,
            @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText passwordInput,
            @NonNull TextInputLayout passwordLayout,
            @NonNull AutoCompleteTextView countryDropdown,
            @NonNull TextInputLayout countryLayout) {
        this.root = root;
        this.sectionLayout = sectionLayout;
        this.enableSwitch = enableSwitch;
        this.saveButton = saveButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.emailInput = emailInput;
        this.emailLayout = emailLayout;
        this.passwordInput = passwordInput;
        this.passwordLayout = passwordLayout;
        this.countryDropdown = countryDropdown;
        this.countryLayout = countryLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with attaching off so parent only supplies layout parameters, then adds the root
     * when attachToParent is true. That needs a non-null parent, and a bind failure afterwards
     * leaves the root attached.
     */
    @NonNull
    public static SettingsFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutIds2.settingsForm, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SettingsFormBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.settingsSectionLayout;
            ConstraintLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
            if (sectionLayout == null) {
                break missingId;
            }

            // SwitchMaterial comes from the Material Components library. A plain SwitchCompat or
            // Switch with this id fails the typed lookup with ClassCastException.
            id = ViewIds.settingsEnableSwitch;
            SwitchMaterial enableSwitch = ViewBindings.findChildViewById(rootView, id);
            if (enableSwitch == null) {
                break missingId;
            }

            id = ViewIds.settingsSaveButton;
            AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
            if (saveButton == null) {
                break missingId;
            }

            id = ViewIds.settingsTitleText;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            id = ViewIds.settingsSubtitleText;
            TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
            if (subtitleText == null) {
                break missingId;
            }

            // Lookups run from rootView, so the input and its wrapper are found separately and
            // nothing checks that emailInput sits inside emailLayout. The input is looked up
            // before its wrapper, so a missing input is reported first.
            id = ViewIds.settingsEmailInput;
            TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
            if (emailInput == null) {
                break missingId;
            }

            id = ViewIds.settingsEmailLayout;
            TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
            if (emailLayout == null) {
                break missingId;
            }

            id = ViewIds.settingsPasswordInput;
            TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
            if (passwordInput == null) {
                break missingId;
            }

            id = ViewIds.settingsPasswordLayout;
            TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
            if (passwordLayout == null) {
                break missingId;
            }

            id = ViewIds.settingsCountryDropdown;
            AutoCompleteTextView countryDropdown = ViewBindings.findChildViewById(rootView, id);
            if (countryDropdown == null) {
                break missingId;
            }

            // The last of eleven lookups; when it fails, all ten before it were found.
            id = ViewIds.settingsCountryLayout;
            TextInputLayout countryLayout = ViewBindings.findChildViewById(rootView, id);
            if (countryLayout == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout for this cast, even though sectionLayout is a
            // different ConstraintLayout found by id.
            return new SettingsFormBinding((ConstraintLayout) rootView, sectionLayout,
                    enableSwitch, saveButton, titleText, subtitleText, emailInput, emailLayout,
                    passwordInput, passwordLayout, countryDropdown, countryLayout);
        }
        // id holds the first required view that was not found
        String missingId = rootView.getResources().getResourceName(id);
        // Only views that were absent end here; a view of the wrong class stopped earlier with
        // ClassCastException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }}
