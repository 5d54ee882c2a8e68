/*
 * Binds the choice-dialog layout: an icon, a title, a message and a positive and a negative
 * AppCompatButton inside a ConstraintLayout root. inflate creates the tree unattached, optionally
 * adds it to the parent, then calls bind. bind walks the five IDs in the order the fields are
 * declared and throws a NullPointerException naming the first ID that cannot be found. All fields
 * are set once in the private constructor, so a holder only ever exists with every view present.
 */
package app.ui.binding;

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

import app.res.LayoutIds2;
import app.res.ViewIds;

public final class DialogChoiceBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView icon;

  @NonNull public final TextView titleText;

  /**
   * Both dialog buttons are AppCompatButton, so the layout must use that class or a subclass of it
   * under these IDs.
   */
  @NonNull public final AppCompatButton positiveButton;

  @NonNull public final TextView messageText;

  @NonNull public final AppCompatButton negativeButton;

  private DialogChoiceBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView icon, @NonNull final TextView titleText,
      @NonNull final AppCompatButton positiveButton, @NonNull final TextView messageText,
      @NonNull final AppCompatButton negativeButton) {
    this.rootView = rootView;
    this.icon = icon;
    this.titleText = titleText;
    this.positiveButton = positiveButton;
    this.messageText = messageText;
    this.negativeButton = negativeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved; attaching is deferred to the
    // explicit addView below.
    View root = inflater.inflate(LayoutIds2.dialogChoice, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChoiceBinding bind(@NonNull View rootView) {
    // Set just before each lookup; the value left here after a break identifies the failed lookup.
    int id;
    missingId: {
      id = ViewIds.dialogChoiceIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.dialogChoiceTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.dialogChoicePositiveButton;
      // Worked case: icon and title found, this lookup null, then id is
      // ViewIds.dialogChoicePositiveButton, the exception names it, and messageText and
      // negativeButton are never looked up.
      AppCompatButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = ViewIds.dialogChoiceMessageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = ViewIds.dialogChoiceNegativeButton;
      AppCompatButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      // Every lookup succeeded; the cast requires rootView to be a ConstraintLayout.
      return new DialogChoiceBinding((ConstraintLayout) rootView, icon, titleText, positiveButton, messageText, negativeButton);
    }
    // Converts the numeric ID into its resource name, so the error message names the view and not
    // just a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
