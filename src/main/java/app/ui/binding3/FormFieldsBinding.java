/*
 * Gives typed access to the form layout's toolbar, title, submit button and text input, checking
 * at bind time that each is present. inflate builds the layout and defers to bind. bind looks up
 * children in a fixed order, wraps the toolbar include in its own binding, and constructs the
 * instance only if nothing is missing; otherwise it throws naming the first absent ID.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.res2.IdRes;
import app.res2.LayoutIds;

public final class FormFieldsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ButtonItemBinding toolbar;

  @NonNull
  public final Group group;

  @NonNull
  public final TextView title;

  /**
   * Same object as the root view; bind fills it by casting rootView rather than by an ID lookup,
   * so it can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final TextInputEditText inputField;

  @NonNull
  public final TextInputLayout inputLayout;

  private FormFieldsBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonItemBinding toolbar,
      @NonNull Group group, @NonNull TextView title, @NonNull ConstraintLayout viewRoot,
      @NonNull Button submitButton, @NonNull TextInputEditText inputField,
      @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.group = group;
    this.title = title;
    this.viewRoot = viewRoot;
    this.submitButton = submitButton;
    this.inputField = inputField;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if given, supplies layout parameters; attaching happens only through the explicit
    // addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutIds.formFields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldsBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Each id assignment precedes its lookup so that breaking out of the labelled block leaves
      // the failing ID in id for the message below.
      id = IdRes.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ButtonItemBinding binding_toolbar = ButtonItemBinding.bind(toolbar);

      id = IdRes.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = IdRes.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // No null check follows because the cast either succeeds or throws ClassCastException; a
      // root that is not a ConstraintLayout fails here, after the toolbar, group and title
      // lookups.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      // The submit button is stored under the generic IdRes.button ID.
      id = IdRes.button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = IdRes.inputField;
      TextInputEditText inputField = ViewBindings.findChildViewById(rootView, id);
      if (inputField == null) {
        break missingId;
      }

      id = IdRes.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      return new FormFieldsBinding((ConstraintLayout) rootView, binding_toolbar, group, title,
          viewRoot, submitButton, inputField, inputLayout);
    }
    // Example: with the toolbar present and IdRes.group absent, id holds IdRes.group, the thrown
    // message names that resource, and the lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
