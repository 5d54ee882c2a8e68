/*
 * Gathers the root of a form layout and thirteen child views into public final fields: a dropdown
 * and two text inputs, each with its TextInputLayout, a switch, several text views and two
 * constraint groups. bind is the only way to create an instance. It casts the root, looks each
 * child up by id in a fixed order and returns the binding only when every lookup succeeds. A
 * missing child stops the search and becomes a NullPointerException naming that id.
 * ScrollContentBinding calls bind on its included view, so this binding also appears nested inside
 * that one.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.IdRes;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/** View binding for a form with a dropdown, text inputs, a switch and two groups. */
public final class DropdownFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind fills both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AutoCompleteTextView dropdown;

  @NonNull
  public final TextInputLayout dropdownLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextInputEditText inputEdit;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final Group primaryGroup;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView valueText;

  @NonNull
  public final SwitchMaterial toggle;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final Group extraGroup;

  @NonNull
  public final TextInputEditText extraInput;

  @NonNull
  public final TextInputLayout extraLayout;

  private DropdownFormBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout, @NonNull AutoCompleteTextView dropdown, @NonNull TextInputLayout dropdownLayout, @NonNull TextView titleText, @NonNull TextInputEditText inputEdit, @NonNull TextInputLayout inputLayout, @NonNull Group primaryGroup, @NonNull TextView labelText, @NonNull TextView valueText, @NonNull SwitchMaterial toggle, @NonNull TextView hintText, @NonNull Group extraGroup, @NonNull TextInputEditText extraInput, @NonNull TextInputLayout extraLayout) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.dropdown = dropdown;
    this.dropdownLayout = dropdownLayout;
    this.titleText = titleText;
    this.inputEdit = inputEdit;
    this.inputLayout = inputLayout;
    this.primaryGroup = primaryGroup;
    this.labelText = labelText;
    this.valueText = valueText;
    this.toggle = toggle;
    this.hintText = hintText;
    this.extraGroup = extraGroup;
    this.extraInput = extraInput;
    this.extraLayout = extraLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownFormBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // Each break exits this labeled block to the throw below with id left on the failed lookup, so
    // later ids are never checked; if the switch is missing, the eight lookups before it pass and
    // the message names IdRes.formToggle.
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException ahead of any missing-view check.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = IdRes.dropdown;
      AutoCompleteTextView dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = IdRes.dropdownLayout;
      TextInputLayout dropdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropdownLayout == null) {
        break missingId;
      }

      id = IdRes.formTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = IdRes.formInputEdit;
      TextInputEditText inputEdit = ViewBindings.findChildViewById(rootView, id);
      if (inputEdit == null) {
        break missingId;
      }

      id = IdRes.formInputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // A Group is a View in the same tree, so it is found by id and required just like the
      // visible children.
      id = IdRes.formPrimaryGroup;
      Group primaryGroup = ViewBindings.findChildViewById(rootView, id);
      if (primaryGroup == null) {
        break missingId;
      }

      id = IdRes.formLabelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = IdRes.formValueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = IdRes.formToggle;
      SwitchMaterial toggle = ViewBindings.findChildViewById(rootView, id);
      if (toggle == null) {
        break missingId;
      }

      id = IdRes.formHintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = IdRes.formExtraGroup;
      Group extraGroup = ViewBindings.findChildViewById(rootView, id);
      if (extraGroup == null) {
        break missingId;
      }

      id = IdRes.formExtraInput;
      TextInputEditText extraInput = ViewBindings.findChildViewById(rootView, id);
      if (extraInput == null) {
        break missingId;
      }

      id = IdRes.formExtraLayout;
      TextInputLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups found a view; the root is cast again here and
      // passed as both rootView and rootLayout.
      return new DropdownFormBinding((ConstraintLayout) rootView, rootLayout, dropdown,
          dropdownLayout, titleText, inputEdit, inputLayout, primaryGroup, labelText, valueText,
          toggle, hintText, extraGroup, extraInput, extraLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // throws Resources.NotFoundException itself if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
