/*
 * Binds the login form layout, giving typed access to its text input layouts, their edit fields, a
 * dropdown field, helper and error texts, a submit button and a constraint Group. inflate builds
 * the tree from the layout resource and passes it to bind, which looks up each of the twelve
 * children in a fixed order. Construction happens only after every lookup succeeds, so an instance
 * never has a null field. The first absent child aborts binding with an exception naming its
 * resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.res.LayoutIds2;
import app.res.ViewIds;

public final class LoginFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  public final TextInputLayout emailLayout;
  @NonNull
  public final TextInputEditText emailInput;
  @NonNull
  public final TextView helperText;
  @NonNull
  public final AppCompatButton submitButton;
  @NonNull
  public final TextInputEditText passwordInput;
  @NonNull
  public final TextInputLayout passwordLayout;
  @NonNull
  public final AutoCompleteTextView dropdownField;
  @NonNull
  public final TextInputLayout phoneLayout;
  @NonNull
  public final TextView errorText;
  /**
   * A ConstraintLayout Group is a helper that applies visibility and elevation to the views it
   * references; here it is bound like any other child.
   */
  @NonNull
  public final Group groupSection;
  @NonNull
  public final TextInputLayout nameLayout;
  @NonNull
  public final TextInputEditText nameInput;
  private LoginFormBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextInputLayout emailLayout, @NonNull TextInputEditText emailInput,
      @NonNull TextView helperText, @NonNull AppCompatButton submitButton,
      @NonNull TextInputEditText passwordInput, @NonNull TextInputLayout passwordLayout,
      @NonNull AutoCompleteTextView dropdownField, @NonNull TextInputLayout phoneLayout,
      @NonNull TextView errorText, @NonNull Group groupSection,
      @NonNull TextInputLayout nameLayout, @NonNull TextInputEditText nameInput) {
    this.rootLayout = rootLayout;
    this.emailLayout = emailLayout;
    this.emailInput = emailInput;
    this.helperText = helperText;
    this.submitButton = submitButton;
    this.passwordInput = passwordInput;
    this.passwordLayout = passwordLayout;
    this.dropdownField = dropdownField;
    this.phoneLayout = phoneLayout;
    this.errorText = errorText;
    this.groupSection = groupSection;
    this.nameLayout = nameLayout;
    this.nameInput = nameInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LoginFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent supplying layout parameters. If attaching is
    // requested, it happens through addView below, so parent must be non-null when attachToParent
    // is true.
    View root = inflater.inflate(LayoutIds2.loginForm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginFormBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its resource name.
    int id;
    // The labelled block lets any failed lookup leave with a single break. id always holds the id
    // of the lookup that just ran, so after the block it names the one that returned null.
    missingId: {
      id = ViewIds.loginEmailLayout;
      TextInputLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = ViewIds.loginEmailInput;
      TextInputEditText emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = ViewIds.loginHelperText;
      TextView helperText = ViewBindings.findChildViewById(rootView, id);
      if (helperText == null) {
        break missingId;
      }

      id = ViewIds.loginSubmitButton;
      AppCompatButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The password field is looked up before its layout, the reverse of the email pair. This
      // order decides which id is reported when both are absent.
      id = ViewIds.loginPasswordInput;
      TextInputEditText passwordInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordInput == null) {
        break missingId;
      }

      id = ViewIds.loginPasswordLayout;
      TextInputLayout passwordLayout = ViewBindings.findChildViewById(rootView, id);
      if (passwordLayout == null) {
        break missingId;
      }

      id = ViewIds.loginDropdownField;
      AutoCompleteTextView dropdownField = ViewBindings.findChildViewById(rootView, id);
      if (dropdownField == null) {
        break missingId;
      }

      id = ViewIds.loginPhoneLayout;
      TextInputLayout phoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneLayout == null) {
        break missingId;
      }

      id = ViewIds.loginErrorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = ViewIds.loginGroupSection;
      Group groupSection = ViewBindings.findChildViewById(rootView, id);
      if (groupSection == null) {
        break missingId;
      }

      id = ViewIds.loginNameLayout;
      TextInputLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = ViewIds.loginNameInput;
      TextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a ConstraintLayout; a different
      // root type fails here with ClassCastException.
      return new LoginFormBinding((ConstraintLayout) rootView, emailLayout, emailInput, helperText,
          submitButton, passwordInput, passwordLayout, dropdownField, phoneLayout, errorText,
          groupSection, nameLayout, nameInput);
    }
    // getResourceName maps the id to its package-qualified entry name, so the NullPointerException
    // message identifies the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
