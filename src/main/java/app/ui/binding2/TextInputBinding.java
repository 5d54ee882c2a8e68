/*
 * Binds an already inflated text input layout: a TextInputLayout and a TextInputEditText, with the
 * root also exposed as layoutContent. bind casts the root first, then finds edit_text and
 * input_layout by id. It throws a NullPointerException naming whichever is missing first.
 */
package app.ui.binding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import androidx.annotation.NonNull;
import res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextInputBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same ConstraintLayout instance as rootView.
   */
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout inputLayout;

  private TextInputBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutContent, @NonNull TextInputEditText editText,
      @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.editText = editText;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextInputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before id is ever assigned.
      ConstraintLayout layoutContent = (ConstraintLayout) rootView;

      id = ViewIds.edit_text;
      TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = ViewIds.input_layout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      return new TextInputBinding((ConstraintLayout) rootView, layoutContent, editText, inputLayout);
    }
    // For example, if edit_text is found but input_layout is not, id holds ViewIds.input_layout
    // when the message is built.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
