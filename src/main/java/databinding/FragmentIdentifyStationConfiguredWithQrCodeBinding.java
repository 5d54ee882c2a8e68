/*
 * Gives typed access to the QR-scan layout: its root, the code scanner view and the action button.
 * Both inflate overloads build the view tree and pass it to bind. bind looks up each child by ID
 * and only constructs the object once both are found, so callers can use the fields without null
 * checks.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.budiyev.android.codescanner.CodeScannerView;

import net.pelmevia.wemob.R;

/**
 * Binding for R.layout.fragment_identify_station_configured_with_qr_code. Identify the station by its QR code.
 */
public final class FragmentIdentifyStationConfiguredWithQrCodeBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final CodeScannerView scannerView;

  @NonNull public final Button actionButton;

  /**
   * Private, so an instance can only come from bind, after every lookup has succeeded.
   */
  private FragmentIdentifyStationConfiguredWithQrCodeBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final CodeScannerView scannerView,
      @NonNull final Button actionButton) {
    this.rootView = rootView;
    this.scannerView = scannerView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIdentifyStationConfiguredWithQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIdentifyStationConfiguredWithQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added by hand below. A non-null
    // parent still supplies layout parameters, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_identify_station_configured_with_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIdentifyStationConfiguredWithQrCodeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the absent view. For example, if
    // scannerView exists but actionButton does not, the error reports actionButton.
    missingId: {
      id = R.id.scannerView;
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new FragmentIdentifyStationConfiguredWithQrCodeBinding((ConstraintLayout) rootView, scannerView, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
