/*
 * Wraps the communication-error layout and its two buttons, negative and positive, under a
 * ConstraintLayout root. inflate turns the layout into views and bind resolves both buttons once.
 * Callers then wire the buttons through the public fields and attach getRoot().
 */
package net.pelmevia.wemob.commissioning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.pelmevia.wemob.R;

/**
 * Binding for R.layout.fragment_communication_error. Communication error page (also the error state of SendStepConfigSFM).
 */
public final class FragmentCommunicationErrorBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Button negativeButton;

  @NonNull public final Button positiveButton;

  private FragmentCommunicationErrorBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button negativeButton,
      @NonNull final Button positiveButton) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommunicationErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommunicationErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_communication_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommunicationErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in order and id is set before each one, so when both buttons are missing
      // the exception names negativeButton, the first one checked.
      id = R.id.negativeButton;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      return new FragmentCommunicationErrorBinding((ConstraintLayout) rootView, negativeButton, positiveButton);
    }
    // getResourceName returns the full package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/positiveButton". The code throws instead of returning a
    // half-filled binding because every field is marked non-null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
