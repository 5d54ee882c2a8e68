/*
 * Binds title_action: a title, a divider, an included action row wrapped in its own binding, and a
 * button. inflate makes the root unattached, optionally adds it to the parent and delegates to
 * bind. bind checks the four ids in order and returns a binding only if all are present.
 */
package app.binding2;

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

import en.Ids;
import en.Layouts;

public final class TitleActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View divider;

  /**
   * A nested InnerActionRowBinding, built from the include's root view rather than stored as a
   * View.
   */
  @NonNull
  public final InnerActionRowBinding includedRow;

  @NonNull
  public final Button actionButton;

  private TitleActionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull View divider, @NonNull InnerActionRowBinding includedRow,
      @NonNull Button actionButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.divider = divider;
    this.includedRow = includedRow;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; with attachToParent true it must be
    // non-null for addView.
    View root = inflater.inflate(Layouts.title_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleActionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = Ids.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The divider comes from Ids.separator and the button below from Ids.footerButton, so those
      // ids decide which views are bound.
      id = Ids.separator;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = Ids.includedTop;
      View includedRow = ViewBindings.findChildViewById(rootView, id);
      if (includedRow == null) {
        break missingId;
      }
      // Built before the button is looked up, so a failure inside InnerActionRowBinding.bind comes
      // ahead of a missing footer button.
      InnerActionRowBinding binding_includedRow = InnerActionRowBinding.bind(includedRow);

      id = Ids.footerButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      return new TitleActionBinding((ConstraintLayout) rootView, titleText, divider,
          binding_includedRow, actionButton);
    }
    // id holds the first missing lookup, and its resource name goes into the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
