/*
 * Wraps the root of the fragment_functionality_not_available_now layout and hands it out through
 * getRoot. No child views are looked up, so an instance holds only the root. Both inflate
 * overloads build the tree and pass it to bind, the one place an instance is made.
 */
package net.pelmevia.wemob.fenrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import net.pelmevia.wemob.R;

/**
 * Binding for R.layout.fragment_functionality_not_available_now. Functionality not available yet.
 */
public final class FragmentFunctionalityNotAvailableNowBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  private FragmentFunctionalityNotAvailableNowBinding(@NonNull final ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFunctionalityNotAvailableNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFunctionalityNotAvailableNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the addView below, so the root joins the parent at most once.
    View root = inflater.inflate(R.layout.fragment_functionality_not_available_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFunctionalityNotAvailableNowBinding bind(@NonNull View rootView) {
    // bind can be called directly with any view, so a null root fails here with the message
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException when the root is not a ConstraintLayout.
    return new FragmentFunctionalityNotAvailableNowBinding((ConstraintLayout) rootView);
  }
}
