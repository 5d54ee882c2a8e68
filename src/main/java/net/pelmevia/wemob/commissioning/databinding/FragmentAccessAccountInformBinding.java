/*
 * Wraps the account-access layout and its one continue button so callers look the button up only
 * once. Both inflate overloads end in bind, which searches below the root for continueButton and
 * then either returns a binding that holds the button and the root or throws with the missing id.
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
 * Binding for R.layout.fragment_access_account_inform. Tell the user to access their account.
 */
public final class FragmentAccessAccountInformBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Button continueButton;

  private FragmentAccessAccountInformBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button continueButton) {
    this.rootView = rootView;
    this.continueButton = continueButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccessAccountInformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccessAccountInformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the layout's own top view, because attaching here would return
    // parent instead; parent still supplies the layout params. When attachToParent is true, parent
    // must not be null.
    View root = inflater.inflate(R.layout.fragment_access_account_inform, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccessAccountInformBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.continueButton;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a ConstraintLayout, and any other root type
      // throws ClassCastException.
      return new FragmentAccessAccountInformBinding((ConstraintLayout) rootView, continueButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
