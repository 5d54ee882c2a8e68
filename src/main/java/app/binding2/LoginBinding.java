/*
 * Inflates or binds the login choice layout and keeps typed references to its three sign-in
 * buttons and three text views. Both inflate overloads end in bind. bind looks each view up under
 * the root in a fixed order and throws a NullPointerException naming the first ID it cannot find.
 * The fields are public and final, so callers read the views directly for as long as they hold the
 * binding.
 */
package app.binding2;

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

import net.pelmevia.wemob.R;

/**
 * Binding for R.layout.fragment_login. The login choice screen.
 */
public final class LoginBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Button emailLoginButton;

  @NonNull public final Button googleButton;

  @NonNull public final Button facebookButton;

  @NonNull public final TextView signUpText;

  @NonNull public final TextView supportContactText;

  @NonNull public final TextView newCommissioningTextView;

  private LoginBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button emailLoginButton,
      @NonNull final Button googleButton,
      @NonNull final Button facebookButton,
      @NonNull final TextView signUpText,
      @NonNull final TextView supportContactText,
      @NonNull final TextView newCommissioningTextView) {
    this.rootView = rootView;
    this.emailLoginButton = emailLoginButton;
    this.googleButton = googleButton;
    this.facebookButton = facebookButton;
    this.signUpText = signUpText;
    this.supportContactText = supportContactText;
    this.newCommissioningTextView = newCommissioningTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are dropped, and the root comes
    // back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's LayoutParams from that
    // parent without adding the root to it. The addView below does the attaching, so calling with
    // attachToParent true and a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, and the first one that returns null ends the block. With every
      // view missing, the message reports emailLoginButton.
      id = R.id.emailLoginButton;
      Button emailLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginButton == null) {
        break missingId;
      }

      id = R.id.googleButton;
      Button googleButton = ViewBindings.findChildViewById(rootView, id);
      if (googleButton == null) {
        break missingId;
      }

      id = R.id.facebookButton;
      Button facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.signUpText;
      TextView signUpText = ViewBindings.findChildViewById(rootView, id);
      if (signUpText == null) {
        break missingId;
      }

      id = R.id.supportContactText;
      TextView supportContactText = ViewBindings.findChildViewById(rootView, id);
      if (supportContactText == null) {
        break missingId;
      }

      id = R.id.newCommissioningTextView;
      TextView newCommissioningTextView = ViewBindings.findChildViewById(rootView, id);
      if (newCommissioningTextView == null) {
        break missingId;
      }

      return new LoginBinding((ConstraintLayout) rootView, emailLoginButton, googleButton, facebookButton, signUpText, supportContactText, newCommissioningTextView);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
