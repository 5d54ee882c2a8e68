/*
 * Binds the options panel: a save button typed as AppCompatButton, a reset button typed as plain
 * Button, label and value text views and a preview image, all under a ConstraintLayout root.
 * inflate creates the panel without attaching it, attaches it if asked, and passes the root to
 * bind. bind resolves the five children in declaration order and throws on the first one missing.
 * All fields are fixed at construction.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class OptionsPanelBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * Must be an AppCompatButton or a subclass, unlike resetButton, which only has to be a Button.
   */
  @NonNull public final AppCompatButton saveButton;

  @NonNull public final Button resetButton;

  @NonNull public final TextView labelText;

  @NonNull public final ImageView preview;

  @NonNull public final TextView valueText;

  private OptionsPanelBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatButton saveButton, @NonNull final Button resetButton,
      @NonNull final TextView labelText, @NonNull final ImageView preview,
      @NonNull final TextView valueText) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.resetButton = resetButton;
    this.labelText = labelText;
    this.preview = preview;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionsPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false defers attachment while letting the parent determine layout params.
    View root = inflater.inflate(LayoutIds2.optionsPanel, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionsPanelBinding bind(@NonNull View rootView) {
    // Updated ahead of each lookup; its value at a break points to the missing view.
    int id;
    missingId: {
      id = ViewIds.optionsSaveButton;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = ViewIds.optionsResetButton;
      // A view under this ID that is not a Button causes ClassCastException at this assignment.
      Button resetButton = ViewBindings.findChildViewById(rootView, id);
      if (resetButton == null) {
        break missingId;
      }

      id = ViewIds.optionsLabelText;
      // E.g. if both buttons are found and this returns null, id stays ViewIds.optionsLabelText
      // and the exception names it; preview and valueText are skipped.
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = ViewIds.optionsPreview;
      ImageView preview = ViewBindings.findChildViewById(rootView, id);
      if (preview == null) {
        break missingId;
      }

      id = ViewIds.optionsValueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Reached only with all five views present; the root must be a ConstraintLayout.
      return new OptionsPanelBinding((ConstraintLayout) rootView, saveButton, resetButton, labelText, preview, valueText);
    }
    // Looks up the resource name for the stored ID so the thrown message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
