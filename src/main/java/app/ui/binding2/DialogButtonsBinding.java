/*
 * Binds the dialog_buttons layout to typed view references. inflate builds the tree without
 * attaching it, can add it to the parent, and passes the root to bind. bind finds every required
 * child, wraps the three included panels in their own bindings, and calls the private constructor.
 * A missing child, or a root that is not a ConstraintLayout, makes bind throw rather than return a
 * partial binding.
 */
package app.ui.binding2;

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

import app.binding3.ListItemBinding;
import app.binding3.TextGridBinding;
import app.ui.binding3.ImageTextBinding;

import res.LayoutIds;
import res.ViewIds;

public final class DialogButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding for an included layout, not a raw view: the view found under check_panel goes
   * through TextGridBinding.bind, and this field keeps the result.
   */
  @NonNull
  public final TextGridBinding checkPanel;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ListItemBinding messagePanel;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final View leftDivider;

  @NonNull
  public final ImageTextBinding statusPanel;

  @NonNull
  public final View rightDivider;

  /**
   * Parameter order differs from field order and must match the call in bind. The two Button
   * parameters share a type, so swapping them would still compile but wire the buttons the wrong
   * way round.
   */
  private DialogButtonsBinding(@NonNull ConstraintLayout rootView, @NonNull Button negativeButton,
      @NonNull Button positiveButton, @NonNull ListItemBinding messagePanel,
      @NonNull TextGridBinding checkPanel, @NonNull View leftDivider, @NonNull View rightDivider,
      @NonNull TextView bodyText, @NonNull ImageTextBinding statusPanel,
      @NonNull TextView captionText) {
    this.rootView = rootView;
    this.checkPanel = checkPanel;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.bodyText = bodyText;
    this.messagePanel = messagePanel;
    this.captionText = captionText;
    this.leftDivider = leftDivider;
    this.statusPanel = statusPanel;
    this.rightDivider = rightDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params for it. Passing false makes the
    // returned view the layout's own root, which bind casts, instead of the parent.
    View root = inflater.inflate(LayoutIds.dialog_buttons, parent, false);
    // The parent is dereferenced only here, so it may be null when attachToParent is false but not
    // when it is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogButtonsBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    // id is declared outside this labelled block and set before each lookup, so after any break it
    // still names the child that was not found.
    missingId: {
      id = ViewIds.negative_button;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = ViewIds.positive_button;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = ViewIds.message_panel;
      View messagePanel = ViewBindings.findChildViewById(rootView, id);
      if (messagePanel == null) {
        break missingId;
      }
      // The nested bind runs right after its lookup, so a failure inside the included layout is
      // raised before later children of this layout are checked.
      ListItemBinding binding_messagePanel = ListItemBinding.bind(messagePanel);

      id = ViewIds.check_panel;
      View checkPanel = ViewBindings.findChildViewById(rootView, id);
      if (checkPanel == null) {
        break missingId;
      }
      TextGridBinding binding_checkPanel = TextGridBinding.bind(checkPanel);

      id = ViewIds.left_divider;
      View leftDivider = ViewBindings.findChildViewById(rootView, id);
      if (leftDivider == null) {
        break missingId;
      }

      id = ViewIds.right_divider;
      View rightDivider = ViewBindings.findChildViewById(rootView, id);
      if (rightDivider == null) {
        break missingId;
      }

      id = ViewIds.body_text;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = ViewIds.status_panel;
      View statusPanel = ViewBindings.findChildViewById(rootView, id);
      if (statusPanel == null) {
        break missingId;
      }
      ImageTextBinding binding_statusPanel = ImageTextBinding.bind(statusPanel);

      id = ViewIds.caption_text;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      return new DialogButtonsBinding((ConstraintLayout) rootView, negativeButton, positiveButton,
          binding_messagePanel, binding_checkPanel, leftDivider, rightDivider, bodyText,
          binding_statusPanel, captionText);
    }
    // For example, if only positive_button is absent, the negative button lookup succeeds and the
    // next check breaks out with id set to positive_button. The message then ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
