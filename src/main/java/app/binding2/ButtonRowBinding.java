/*
 * Binds the button_row layout: inflate produces an unattached root, optionally adds it to the
 * parent and calls bind. bind resolves five required children in order and returns a binding only
 * when all are present. The detail text comes from Ids.subtitleText, the divider from Ids.divider
 * and the button from Ids.rowButton, so those ids must exist in the layout for binding to succeed.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import en.Ids;
import en.Layouts;

public final class ButtonRowBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final Button actionButton;

  private ButtonRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull TextView detailText, @NonNull View divider, @NonNull ImageView iconView,
      @NonNull Button actionButton) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.detailText = detailText;
    this.divider = divider;
    this.iconView = iconView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately means the parent is used only for layout
    // parameters during inflation; attachToParent true needs a non-null parent.
    View root = inflater.inflate(Layouts.button_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = Ids.titleText;
      // Each lookup's result type is inferred from the variable, so a view of another class under
      // this id throws ClassCastException at the assignment rather than yielding null.
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = Ids.subtitleText;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = Ids.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = Ids.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = Ids.rowButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new ButtonRowBinding((ConstraintLayout) rootView, titleText, detailText, divider,
          iconView, actionButton);
    }
    // Reached only through a break, so id holds the first missing view, for example Ids.divider
    // when the divider is absent even if the icon is also gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
