/*
 * Holds typed references to the name row's input and hint, found by bind under a row view that
 * already exists. There is no inflate method, so the caller passes the row's root view. That root
 * must be a ConstraintLayout, because bind casts it before wrapping the two views.
 */
package app.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;

import net.pelmevia.wemob.R;

/**
 * Binding for an included layout. Included row with the name input and its hint (includedMiddle).
 */
public final class InnerInfoRowBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextInputEditText nameTextInput;

  @NonNull public final TextView nameHint;

  private InnerInfoRowBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextInputEditText nameTextInput,
      @NonNull final TextView nameHint) {
    this.rootView = rootView;
    this.nameTextInput = nameTextInput;
    this.nameHint = nameHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerInfoRowBinding bind(@NonNull View rootView) {
    // Each step sets id before its lookup, so after an early break id still holds the ID that was
    // not found. If both views are missing, the message names nameTextInput, the first one tried.
    int id;
    missingId: {
      id = R.id.nameTextInput;
      TextInputEditText nameTextInput = ViewBindings.findChildViewById(rootView, id);
      if (nameTextInput == null) {
        break missingId;
      }

      id = R.id.nameHint;
      TextView nameHint = ViewBindings.findChildViewById(rootView, id);
      if (nameHint == null) {
        break missingId;
      }

      return new InnerInfoRowBinding((ConstraintLayout) rootView, nameTextInput, nameHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
