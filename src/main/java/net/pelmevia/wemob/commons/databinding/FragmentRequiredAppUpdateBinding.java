/*
 * Wraps the required-update layout with its ConstraintLayout root and single button, which bind
 * finds once. Callers inflate it through either overload or bind an existing view, then set the
 * button's behaviour and show getRoot().
 */
package net.pelmevia.wemob.commons.databinding;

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
 * Binding for R.layout.fragment_required_app_update. The app must be updated.
 */
public final class FragmentRequiredAppUpdateBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Button button;

  private FragmentRequiredAppUpdateBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button button) {
    this.rootView = rootView;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRequiredAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the top view's XML layout params are
    // not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRequiredAppUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_required_app_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRequiredAppUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      // A missing button breaks out instead of returning null, so callers never receive a binding
      // with an empty field.
      if (button == null) {
        break missingId;
      }

      return new FragmentRequiredAppUpdateBinding((ConstraintLayout) rootView, button);
    }
    // The resource name is looked up only on failure, so the success path costs just one child
    // search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
