/*
 * Binds the form_fields layout. inflate builds the tree unattached, optionally adds it to parent,
 * and passes the root to bind. bind looks up seven required children by id in a fixed order:
 * button, title, image, amount input, subtitle, input layout, footer. It stops at the first one
 * missing, and otherwise stores them with the root ConstraintLayout in final fields. The amount
 * input is exposed under two field names that point to one view.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import app.resource.LayoutIds;
import app.resource.ViewIds;

import net.pelmevia.wemob.commons.ui.CurrencyTextInputEditText;

public final class FormFieldsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final TextView title;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CurrencyTextInputEditText amountInput;

  /** The same view as amountInput: the cost field of the home-station cost screen. */
  @NonNull
  public final CurrencyTextInputEditText edtDefaultCost;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextInputLayout inputLayout;

  @NonNull
  public final TextView footer;

  private FormFieldsBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton button,
      @NonNull TextView title, @NonNull ImageView image,
      @NonNull CurrencyTextInputEditText amountInput, @NonNull TextView subtitle,
      @NonNull TextInputLayout inputLayout, @NonNull TextView footer) {
    this.rootView = rootView;
    this.button = button;
    this.title = title;
    this.image = image;
    this.amountInput = amountInput;
    // Both fields hold one reference, so text or listeners set through either one act on the same
    // view, and no second lookup is needed.
    this.edtDefaultCost = amountInput;
    this.subtitle = subtitle;
    this.inputLayout = inputLayout;
    this.footer = footer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, inflating with attachToRoot false lets the inflater derive layout
    // params from parent while the add stays under the caller's control.
    View root = inflater.inflate(LayoutIds.form_fields, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormFieldsBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Lookup order decides which view is reported. If title and footer are both absent, the block
    // breaks at the title check, since title is tried second, so only the title's name appears in
    // the exception and the footer is never looked up.
    missingId: {
      id = ViewIds.form_fields_button;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = ViewIds.form_fields_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.form_fields_image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.form_fields_amount_input;
      // findChildViewById is generic, so the found view is cast to CurrencyTextInputEditText on
      // assignment. A view with this id of another class fails with ClassCastException rather than
      // reaching the missing-id report.
      CurrencyTextInputEditText amountInput = ViewBindings.findChildViewById(rootView, id);
      if (amountInput == null) {
        break missingId;
      }

      id = ViewIds.form_fields_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.form_fields_input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = ViewIds.form_fields_footer;
      TextView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      return new FormFieldsBinding((ConstraintLayout) rootView, button, title, image, amountInput,
          subtitle, inputLayout, footer);
    }
    // getResourceName turns the numeric id into its package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
