/*
 * Wraps the details-table layout, a ConstraintLayout holding an edit button and five text views
 * for name, email, phone, address and note. inflate creates the view tree without attaching it to
 * a parent, adds it on request, then delegates to bind. bind resolves the six children in
 * declaration order and stops at the first one that is absent. The resulting holder gives callers
 * fixed, non-null fields in place of repeated findViewById calls.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds2;
import app.res.ViewIds;

public final class DetailsTableBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton, not plain Button, so bind requires the view found under this ID to
   * be an AppCompatButton.
   */
  @NonNull public final AppCompatButton editButton;

  @NonNull public final TextView nameValue;

  @NonNull public final TextView emailValue;

  @NonNull public final TextView phoneValue;

  @NonNull public final TextView addressValue;

  @NonNull public final TextView noteValue;

  private DetailsTableBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatButton editButton, @NonNull final TextView nameValue,
      @NonNull final TextView emailValue, @NonNull final TextView phoneValue,
      @NonNull final TextView addressValue, @NonNull final TextView noteValue) {
    this.rootView = rootView;
    this.editButton = editButton;
    this.nameValue = nameValue;
    this.emailValue = emailValue;
    this.phoneValue = phoneValue;
    this.addressValue = addressValue;
    this.noteValue = noteValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is passed to the inflater so the new root is not added yet; the parent
    // still supplies layout params for it.
    View root = inflater.inflate(LayoutIds2.detailsTable, parent, false);
    if (attachToParent) {
      // Adding the view here, before bind runs, means a bind failure can leave the view already
      // attached; parent must be non-null on this path.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsTableBinding bind(@NonNull View rootView) {
    // Tracks the ID currently being resolved so the failure branch after the labeled block can
    // report exactly which view is missing.
    int id;
    missingId: {
      id = ViewIds.detailsEditButton;
      // Because the assignment target is AppCompatButton, a view with this ID of another class
      // causes ClassCastException rather than a null.
      AppCompatButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = ViewIds.detailsNameValue;
      // For example, if the edit button is found but this lookup returns null, the break leaves id
      // equal to ViewIds.detailsNameValue, and the remaining four lookups never run.
      TextView nameValue = ViewBindings.findChildViewById(rootView, id);
      if (nameValue == null) {
        break missingId;
      }

      id = ViewIds.detailsEmailValue;
      TextView emailValue = ViewBindings.findChildViewById(rootView, id);
      if (emailValue == null) {
        break missingId;
      }

      id = ViewIds.detailsPhoneValue;
      TextView phoneValue = ViewBindings.findChildViewById(rootView, id);
      if (phoneValue == null) {
        break missingId;
      }

      id = ViewIds.detailsAddressValue;
      TextView addressValue = ViewBindings.findChildViewById(rootView, id);
      if (addressValue == null) {
        break missingId;
      }

      id = ViewIds.detailsNoteValue;
      TextView noteValue = ViewBindings.findChildViewById(rootView, id);
      if (noteValue == null) {
        break missingId;
      }

      // Only reachable when all six views were found; rootView must itself be a ConstraintLayout
      // or the cast throws.
      return new DetailsTableBinding((ConstraintLayout) rootView, editButton, nameValue, emailValue, phoneValue, addressValue, noteValue);
    }
    // getResourceName throws Resources.NotFoundException if the ID has no entry in the resources,
    // which would replace the intended exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
