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
 * Binding for an included layout. Included row with the e-mail input, its hint and an error line (includedTop / includedRow).
 */
public final class InnerActionRowBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextInputEditText emailTextInput;

  @NonNull public final TextView emailHint;

  @NonNull public final TextView errorText;

  private InnerActionRowBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextInputEditText emailTextInput,
      @NonNull final TextView emailHint,
      @NonNull final TextView errorText) {
    this.rootView = rootView;
    this.emailTextInput = emailTextInput;
    this.emailHint = emailHint;
    this.errorText = errorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InnerActionRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.emailTextInput;
      TextInputEditText emailTextInput = ViewBindings.findChildViewById(rootView, id);
      if (emailTextInput == null) {
        break missingId;
      }

      id = R.id.emailHint;
      TextView emailHint = ViewBindings.findChildViewById(rootView, id);
      if (emailHint == null) {
        break missingId;
      }

      id = R.id.errorText;
      TextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      return new InnerActionRowBinding((ConstraintLayout) rootView, emailTextInput, emailHint, errorText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
