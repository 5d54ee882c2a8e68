/*
 * Inflates or binds one RFID onboarding tab layout and holds its content container and description
 * text. The inflate overloads end in bind. bind checks content and then description under the
 * root, throwing and naming the first one missing, so a returned binding never has a null field.
 */
package app.recharge.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.pelmevia.wemob.R;

/**
 * Binding for R.layout.fragment_rfid_onboarding_tab. One page of the RFID onboarding.
 */
public final class FragmentRfidOnboardingTabBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ConstraintLayout content;

  @NonNull public final TextView description;

  private FragmentRfidOnboardingTabBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout content,
      @NonNull final TextView description) {
    this.rootView = rootView;
    this.content = content;
    this.description = description;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRfidOnboardingTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root whose layout_ attributes were dropped because there was no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRfidOnboardingTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, so the parent can still shape the root's LayoutParams.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_rfid_onboarding_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRfidOnboardingTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // content is a second ConstraintLayout found below the root, so it is a different view from
      // the one getRoot returns.
      return new FragmentRfidOnboardingTabBinding((ConstraintLayout) rootView, content, description);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
