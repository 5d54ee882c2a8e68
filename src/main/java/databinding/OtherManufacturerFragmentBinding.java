/*
 * Gives typed access to the screen for another manufacturer's station: help and details buttons
 * and a text view for the OCPP URL. inflate builds the layout and calls bind. bind resolves the
 * three children by ID in order and either returns a complete object or throws with the first
 * absent ID.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.pelmevia.wemob.R;

/**
 * Binding for R.layout.other_manufacturer_fragment. Station of another manufacturer: OCPP URL and help.
 */
public final class OtherManufacturerFragmentBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Button btnHelp;

  @NonNull public final Button btnDetails;

  @NonNull public final TextView tvOcppUrl;

  /**
   * Private, so instances are built only by bind once all three views are found.
   */
  private OtherManufacturerFragmentBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button btnHelp,
      @NonNull final Button btnDetails,
      @NonNull final TextView tvOcppUrl) {
    this.rootView = rootView;
    this.btnHelp = btnHelp;
    this.btnDetails = btnDetails;
    this.tvOcppUrl = tvOcppUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherManufacturerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherManufacturerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and attached manually, so the returned binding's root is this
    // layout even when it is added to parent. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.other_manufacturer_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherManufacturerFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order btnHelp, btnDetails, tvOcppUrl. Storing id before each lookup
    // lets the code after the block report exactly which one failed; for example, a missing
    // tvOcppUrl is named after both buttons are found.
    missingId: {
      id = R.id.btnHelp;
      Button btnHelp = ViewBindings.findChildViewById(rootView, id);
      if (btnHelp == null) {
        break missingId;
      }

      id = R.id.btnDetails;
      Button btnDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnDetails == null) {
        break missingId;
      }

      id = R.id.tvOcppUrl;
      TextView tvOcppUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvOcppUrl == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new OtherManufacturerFragmentBinding((ConstraintLayout) rootView, btnHelp, btnDetails, tvOcppUrl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
