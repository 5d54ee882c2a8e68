/*
 * Gives typed access to four IP text inputs plus two ConstraintLayout sections for a layout that
 * is not inflated here. Callers pass an already-built root to bind. bind looks up all six children
 * in order and throws naming the first absent ID.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;

import net.pelmevia.wemob.R;

/**
 * Binding for an included layout. IP inputs, bound on the Ethernet and manual SSID screen roots.
 */
public final class IpFieldsBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextInputEditText ipInput;

  @NonNull public final TextInputEditText maskInput;

  @NonNull public final TextInputEditText gatewayInput;

  @NonNull public final TextInputEditText dnsInput;

  /**
   * This field and dhcpLayout below are looked up as ConstraintLayout, so the views with these IDs
   * must be of that type.
   */
  @NonNull public final ConstraintLayout sectionLayout;

  @NonNull public final ConstraintLayout dhcpLayout;

  /**
   * Private, so an instance exists only after bind has found all six views.
   */
  private IpFieldsBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextInputEditText ipInput,
      @NonNull final TextInputEditText maskInput,
      @NonNull final TextInputEditText gatewayInput,
      @NonNull final TextInputEditText dnsInput,
      @NonNull final ConstraintLayout sectionLayout,
      @NonNull final ConstraintLayout dhcpLayout) {
    this.rootView = rootView;
    this.ipInput = ipInput;
    this.maskInput = maskInput;
    this.gatewayInput = gatewayInput;
    this.dnsInput = dnsInput;
    this.sectionLayout = sectionLayout;
    this.dhcpLayout = dhcpLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IpFieldsBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching the views below rootView, so a break leaves id on the
    // missing view. If only dhcpLayout is absent, the first five lookups succeed and the error
    // names dhcpLayout.
    missingId: {
      id = R.id.ipInput;
      TextInputEditText ipInput = ViewBindings.findChildViewById(rootView, id);
      if (ipInput == null) {
        break missingId;
      }

      id = R.id.maskInput;
      TextInputEditText maskInput = ViewBindings.findChildViewById(rootView, id);
      if (maskInput == null) {
        break missingId;
      }

      id = R.id.gatewayInput;
      TextInputEditText gatewayInput = ViewBindings.findChildViewById(rootView, id);
      if (gatewayInput == null) {
        break missingId;
      }

      id = R.id.dnsInput;
      TextInputEditText dnsInput = ViewBindings.findChildViewById(rootView, id);
      if (dnsInput == null) {
        break missingId;
      }

      id = R.id.sectionLayout;
      ConstraintLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      id = R.id.dhcpLayout;
      ConstraintLayout dhcpLayout = ViewBindings.findChildViewById(rootView, id);
      if (dhcpLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a ConstraintLayout.
      return new IpFieldsBinding((ConstraintLayout) rootView, ipInput, maskInput, gatewayInput, dnsInput, sectionLayout, dhcpLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown message ends with the resource name of the view that was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
