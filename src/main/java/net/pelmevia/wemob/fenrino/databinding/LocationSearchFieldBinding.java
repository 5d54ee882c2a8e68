/*
 * Wraps the location_search_field layout: a LinearLayout root holding one EditText, exposed as
 * addressEditText. Both inflate overloads end in bind. bind finds the field once below the root
 * and throws when it is absent, so a built instance never holds a null field.
 */
package net.pelmevia.wemob.fenrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.pelmevia.wemob.R;

/**
 * Binding for R.layout.location_search_field: holds the views the station-location screen's name field reads, found once in bind.
 */
public final class LocationSearchFieldBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressEditText;

  private LocationSearchFieldBinding(@NonNull LinearLayout rootView,
      @NonNull EditText addressEditText) {
    this.rootView = rootView;
    this.addressEditText = addressEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationSearchFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationSearchFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent false at inflate time, the addView below is the only place the root
    // joins the parent.
    View root = inflater.inflate(R.layout.location_search_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationSearchFieldBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.addressEditText;
      // findChildViewById searches the views below rootView, not rootView itself. A null result
      // sends control to the throw after the block.
      EditText addressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressEditText == null) {
        break missingId;
      }

      return new LocationSearchFieldBinding((LinearLayout) rootView, addressEditText);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message reads as
    // the layout's id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
