/*
 * Wraps the location_info layout: a LinearLayout root with two TextViews that callers fill through
 * the public fields. inflate builds the tree and hands it to bind. bind looks up each child once
 * and throws when one is absent, so every instance holds non-null views for its lifetime.
 */
package net.pelmevia.wemob.fenrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.pelmevia.wemob.R;

/**
 * Binding for R.layout.location_info: holds the views the station-location screen's address lines reads, found once in bind.
 */
public final class LocationInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  private LocationInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView textFirst,
      @NonNull TextView textSecond) {
    this.rootView = rootView;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached by the addView below, and
    // only when asked.
    View root = inflater.inflate(R.layout.location_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationInfoBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break the message below names
    // the view that was not found. For example, with textFirst present and textSecond absent, id
    // is R.id.textSecond.
    int id;
    missingId: {
      id = R.id.textFirst;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.textSecond;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new LocationInfoBinding((LinearLayout) rootView, textFirst, textSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
