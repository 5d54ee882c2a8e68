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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.pelmevia.wemob.R;

/**
 * Binding for R.layout.fragment_login_with_email. Login with e-mail and password.
 */
public final class FragmentLoginWithEmailBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextInputLayout outlinedTextFieldEmail;

  @NonNull public final TextInputEditText editTextEmail;

  @NonNull public final TextInputLayout outlinedTextFieldPassword;

  @NonNull public final TextInputEditText editTextPassword;

  @NonNull public final Button buttonLogin;

  @NonNull public final TextView textSpannableForgotPassword;

  @NonNull public final TextView signUpTextInLoginWithEmail;

  private FragmentLoginWithEmailBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextInputLayout outlinedTextFieldEmail,
      @NonNull final TextInputEditText editTextEmail,
      @NonNull final TextInputLayout outlinedTextFieldPassword,
      @NonNull final TextInputEditText editTextPassword,
      @NonNull final Button buttonLogin,
      @NonNull final TextView textSpannableForgotPassword,
      @NonNull final TextView signUpTextInLoginWithEmail) {
    this.rootView = rootView;
    this.outlinedTextFieldEmail = outlinedTextFieldEmail;
    this.editTextEmail = editTextEmail;
    this.outlinedTextFieldPassword = outlinedTextFieldPassword;
    this.editTextPassword = editTextPassword;
    this.buttonLogin = buttonLogin;
    this.textSpannableForgotPassword = textSpannableForgotPassword;
    this.signUpTextInLoginWithEmail = signUpTextInLoginWithEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginWithEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginWithEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_login_with_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginWithEmailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.outlinedTextFieldEmail;
      TextInputLayout outlinedTextFieldEmail = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldEmail == null) {
        break missingId;
      }

      id = R.id.editTextEmail;
      TextInputEditText editTextEmail = ViewBindings.findChildViewById(rootView, id);
      if (editTextEmail == null) {
        break missingId;
      }

      id = R.id.outlinedTextFieldPassword;
      TextInputLayout outlinedTextFieldPassword = ViewBindings.findChildViewById(rootView, id);
      if (outlinedTextFieldPassword == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      TextInputEditText editTextPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.buttonLogin;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.textSpannableForgotPassword;
      TextView textSpannableForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (textSpannableForgotPassword == null) {
        break missingId;
      }

      id = R.id.signUpTextInLoginWithEmail;
      TextView signUpTextInLoginWithEmail = ViewBindings.findChildViewById(rootView, id);
      if (signUpTextInLoginWithEmail == null) {
        break missingId;
      }

      return new FragmentLoginWithEmailBinding((ConstraintLayout) rootView, outlinedTextFieldEmail, editTextEmail, outlinedTextFieldPassword, editTextPassword, buttonLogin, textSpannableForgotPassword, signUpTextInLoginWithEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
