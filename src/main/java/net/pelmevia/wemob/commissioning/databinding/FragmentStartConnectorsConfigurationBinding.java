/*
 * Wraps the layout that starts connector configuration and holds its ConstraintLayout root and
 * single action button. inflate either leaves the new view tree detached or adds it to the given
 * parent. In both cases bind does the one lookup that fills actionButton.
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
 * Binding for R.layout.fragment_start_connectors_configuration. Start configuring the connectors.
 */
public final class FragmentStartConnectorsConfigurationBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Button actionButton;

  private FragmentStartConnectorsConfigurationBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartConnectorsConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartConnectorsConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_start_connectors_configuration, parent, false);
    // When attachToParent is true, the view is added as the parent's last child. parent must not
    // be null then, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartConnectorsConfigurationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.actionButton;
      // findChildViewById looks at the views below rootView, not at rootView itself, so an id
      // placed on the root tag is not found here.
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      return new FragmentStartConnectorsConfigurationBinding((ConstraintLayout) rootView, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
