/*
 * Holds typed references to the RFID card form header: the code input, its TextInputLayout and the
 * nickname text. With only bind available, the caller passes a view already in the hierarchy. bind
 * checks the three IDs in order and throws a NullPointerException with the first missing ID's
 * resource name. Otherwise it wraps the views, with the root cast to ConstraintLayout.
 */
package app.recharge.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.pelmevia.wemob.R;

/**
 * Binding for an included layout. Included header of the RFID card form: code input, its layout and the nickname line.
 */
public final class HeaderBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextInputEditText codeInput;

  @NonNull public final TextInputLayout inputLayout;

  @NonNull public final TextView nicknameView;

  private HeaderBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextInputEditText codeInput,
      @NonNull final TextInputLayout inputLayout,
      @NonNull final TextView nicknameView) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.inputLayout = inputLayout;
    this.nicknameView = nicknameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    // Holds the ID being checked, so that after a break the message names it. A header that lacks
    // inputLayout and nicknameView reports inputLayout.
    int id;
    missingId: {
      id = R.id.codeInput;
      TextInputEditText codeInput = ViewBindings.findChildViewById(rootView, id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.nicknameView;
      TextView nicknameView = ViewBindings.findChildViewById(rootView, id);
      if (nicknameView == null) {
        break missingId;
      }

      // codeInput and inputLayout are found independently of each other, and nothing here checks
      // that the input sits inside that layout.
      return new HeaderBinding((ConstraintLayout) rootView, codeInput, inputLayout, nicknameView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
