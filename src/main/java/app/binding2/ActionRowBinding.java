/*
 * Gives typed, non-null access to the views of the action_row layout. inflate builds the view tree
 * without attaching it, optionally adds it to the parent, and passes the root to bind. bind looks
 * up five required children by id in a fixed order, so a binding is returned only when all five
 * are found and otherwise it throws. The private constructor only stores what bind found, so bind
 * is the only way to get an instance.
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

public final class ActionRowBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, whose return type is narrowed to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView iconView;

  private ActionRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull Button actionButton, @NonNull View divider,
      @NonNull ImageView iconView) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.divider = divider;
    this.iconView = iconView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout parameters, then
    // attaches by hand below; a true flag therefore needs a non-null parent.
    View root = inflater.inflate(Layouts.action_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = Ids.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = Ids.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The button is found under Ids.submitButton and the divider below under Ids.separator, so
      // the ids, not the field names, decide which views get bound.
      id = Ids.submitButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = Ids.separator;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = Ids.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActionRowBinding((ConstraintLayout) rootView, titleText, subtitleText, actionButton,
          divider, iconView);
    }
    // The order of the checks decides the message: with both titleText and iconView absent, only
    // titleText is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
