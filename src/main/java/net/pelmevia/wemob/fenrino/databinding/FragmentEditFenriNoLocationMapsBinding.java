/*
 * Inflates the edit-location map screen and collects its views into one object. inflate creates
 * the view tree and hands it to bind. bind looks up each required child by id in a fixed order,
 * binds the two included layouts through their own bindings, and fails with the id of the first
 * missing view. getRoot returns the LinearLayout to place on screen.
 */
package net.pelmevia.wemob.fenrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.pelmevia.wemob.R;

/**
 * Binding for R.layout.fragment_edit_fenri_no_location_maps: holds the views EditFenriNoLocationMapsFragment reads, found once in bind.
 */
public final class FragmentEditFenriNoLocationMapsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LocationSearchFieldBinding searchLayout;

  @NonNull
  public final LocationInfoBinding locationInfo;

  @NonNull
  public final Button navigateButton;

  @NonNull
  public final Button saveButton;

  private FragmentEditFenriNoLocationMapsBinding(@NonNull LinearLayout rootView,
      @NonNull LocationSearchFieldBinding searchLayout,
      @NonNull LocationInfoBinding locationInfo,
      @NonNull Button navigateButton,
      @NonNull Button saveButton) {
    this.rootView = rootView;
    this.searchLayout = searchLayout;
    this.locationInfo = locationInfo;
    this.navigateButton = navigateButton;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditFenriNoLocationMapsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditFenriNoLocationMapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached and adds the root by hand when asked. parent must be non-null
    // whenever attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_edit_fenri_no_location_maps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditFenriNoLocationMapsBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so after any break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.searchLayout;
      View searchLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (searchLayoutView == null) {
        break missingId;
      }
      // The included searchLayout view is handed to its own binding's bind, so its inner views are
      // resolved there.
      LocationSearchFieldBinding searchLayout = LocationSearchFieldBinding.bind(searchLayoutView);

      id = R.id.locationInfo;
      View locationInfoView = ViewBindings.findChildViewById(rootView, id);
      if (locationInfoView == null) {
        break missingId;
      }
      LocationInfoBinding locationInfo = LocationInfoBinding.bind(locationInfoView);

      id = R.id.navigateButton;
      Button navigateButton = ViewBindings.findChildViewById(rootView, id);
      if (navigateButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentEditFenriNoLocationMapsBinding((LinearLayout) rootView, searchLayout, locationInfo, navigateButton, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
