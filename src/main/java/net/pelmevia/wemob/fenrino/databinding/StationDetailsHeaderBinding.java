/*
 * Wraps the station_details_header layout: a ConstraintLayout root with a Button and a
 * LinearLayout that callers drive through the public fields. inflate builds the tree and passes it
 * to bind. bind looks up btnCharge and then unavailableContainer, stopping at the first one
 * missing, so an instance always holds both views.
 */
package net.pelmevia.wemob.fenrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.pelmevia.wemob.R;

/**
 * Binding for R.layout.station_details_header: holds the views the station summary's header (charge button, unavailable notice) reads, found once in bind.
 */
public final class StationDetailsHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCharge;

  @NonNull
  public final LinearLayout unavailableContainer;

  private StationDetailsHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnCharge,
      @NonNull LinearLayout unavailableContainer) {
    this.rootView = rootView;
    this.btnCharge = btnCharge;
    this.unavailableContainer = unavailableContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StationDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StationDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent gives the root its layout params; attaching happens separately below, only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.station_details_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationDetailsHeaderBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id still holds the id that failed. If btnCharge is found but
    // unavailableContainer is not, the exception names unavailableContainer. If btnCharge is
    // missing, the second lookup never runs.
    missingId: {
      id = R.id.btnCharge;
      Button btnCharge = ViewBindings.findChildViewById(rootView, id);
      if (btnCharge == null) {
        break missingId;
      }

      id = R.id.unavailableContainer;
      LinearLayout unavailableContainer = ViewBindings.findChildViewById(rootView, id);
      if (unavailableContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout's root is not a ConstraintLayout.
      return new StationDetailsHeaderBinding((ConstraintLayout) rootView, btnCharge, unavailableContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
