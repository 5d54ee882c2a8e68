/*
 * Wraps the empty-state layout and holds its ConstraintLayout root and add button. inflate builds
 * the view tree from the layout and passes it to bind. bind can also take a view inflated
 * elsewhere, and it finds addButton once so that later reads are plain field accesses.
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
 * Binding for R.layout.fragment_add_station_location_empty_state. No station location yet.
 */
public final class FragmentAddStationLocationEmptyStateBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Button addButton;

  private FragmentAddStationLocationEmptyStateBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button addButton) {
    this.rootView = rootView;
    this.addButton = addButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddStationLocationEmptyStateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the XML layout params of the root are not applied and the tree
    // stays unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddStationLocationEmptyStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_add_station_location_empty_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddStationLocationEmptyStateBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump straight to the throw below, with id naming the
    // missing view. On success, the return inside the block leaves before that code runs.
    missingId: {
      id = R.id.addButton;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      return new FragmentAddStationLocationEmptyStateBinding((ConstraintLayout) rootView, addButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
