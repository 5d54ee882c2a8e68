/*
 * Wraps the fragment_success_fenri_no layout and holds its ConstraintLayout root and menu button.
 * Each binding instance belongs to one view tree: bind reads menuButton from below the given root
 * once, and the instance keeps returning those same views.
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
 * Binding for R.layout.fragment_success_fenri_no. Home station set up.
 */
public final class FragmentSuccessFenriNoBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * Final and set once in the constructor, so it always refers to the button that bind found.
   */
  @NonNull public final Button menuButton;

  private FragmentSuccessFenriNoBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button menuButton) {
    this.rootView = rootView;
    this.menuButton = menuButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuccessFenriNoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which gives a detached tree that the caller
    // adds itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuccessFenriNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_success_fenri_no, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuccessFenriNoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.menuButton;
      Button menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      return new FragmentSuccessFenriNoBinding((ConstraintLayout) rootView, menuButton);
    }
    // Reached only through the break above, when menuButton was not found. No binding is created
    // in that case.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
