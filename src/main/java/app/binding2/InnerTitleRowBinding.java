/*
 * Holds typed references to the password row's input, hint and caption. bind looks the three up in
 * a fixed order under a given root view. It stops at the first one missing and throws with that
 * view's resource name. Otherwise it wraps the three views, with the root cast to
 * ConstraintLayout.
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
 * Binding for an included layout. Included row with the password input, its hint and a caption (includedBottom / includedRow).
 */
public final class InnerTitleRowBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextInputEditText passwordTextInput;

  @NonNull public final TextView passwordHint;

  @NonNull public final TextView captionText;

  private InnerTitleRowBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextInputEditText passwordTextInput,
      @NonNull final TextView passwordHint,
      @NonNull final TextView captionText) {
    this.rootView = rootView;
    this.passwordTextInput = passwordTextInput;
    this.passwordHint = passwordHint;
    this.captionText = captionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerTitleRowBinding bind(@NonNull View rootView) {
    // All three lookups share this variable, and after an early break it names the view that was
    // missing. A row that lacks both passwordHint and captionText therefore reports passwordHint,
    // the first of the two tried.
    int id;
    missingId: {
      id = R.id.passwordTextInput;
      TextInputEditText passwordTextInput = ViewBindings.findChildViewById(rootView, id);
      if (passwordTextInput == null) {
        break missingId;
      }

      id = R.id.passwordHint;
      TextView passwordHint = ViewBindings.findChildViewById(rootView, id);
      if (passwordHint == null) {
        break missingId;
      }

      id = R.id.captionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded. A root that is not a ConstraintLayout
      // fails here with a ClassCastException, not with the missing-view message.
      return new InnerTitleRowBinding((ConstraintLayout) rootView, passwordTextInput, passwordHint, captionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
