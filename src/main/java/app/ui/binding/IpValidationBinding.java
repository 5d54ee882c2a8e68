/*
 * Binds the views of the fragment_ip_validation layout: four input rows for static IP, net mask,
 * gateway and DNS, each a TextInputLayout wrapping a TextInputEditText with a label TextView, plus
 * two ConstraintLayout sections. inflate builds the tree and hands it to bind, which looks up all
 * fourteen children by id and throws if any is absent. A binding that exists therefore has every
 * field set. Fields are final and public for the screen to read.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.pelmevia.wemob.R;

/**
 * Binding for R.layout.fragment_ip_validation. Static IP fields of the station network.
 */
public final class IpValidationBinding implements ViewBinding {
  /**
   * A plain View rather than ConstraintLayout: bind takes the root as given without a cast, so the
   * root may be of any view type.
   */
  @NonNull private final View rootView;

  /**
   * Each tilXxx layout field is paired by name with an edtXxx field; a TextInputLayout carries the
   * hint and error display, while the text itself is read from the TextInputEditText.
   */
  @NonNull public final TextInputLayout tilStaticIPLayout;

  @NonNull public final TextInputEditText edtStaticIP;

  @NonNull public final TextInputLayout tilNetMaskLayout;

  @NonNull public final TextInputEditText edtNetMask;

  @NonNull public final TextInputLayout tilGatewayLayout;

  @NonNull public final TextInputEditText edtGateway;

  @NonNull public final TextInputLayout tilDNSLayout;

  @NonNull public final TextInputEditText edtDNS;

  @NonNull public final TextView staticIPLabelTextView;

  @NonNull public final TextView netMaskTextView;

  @NonNull public final TextView gatewayTextView;

  @NonNull public final TextView dnsLabelTextView;

  /**
   * The two ConstraintLayout sections are held as whole groups, so callers can change a group's
   * visibility at once rather than view by view.
   */
  @NonNull public final ConstraintLayout sectionLayout;

  @NonNull public final ConstraintLayout dhcpLayout;

  private IpValidationBinding(@NonNull final View rootView,
      @NonNull final TextInputLayout tilStaticIPLayout,
      @NonNull final TextInputEditText edtStaticIP,
      @NonNull final TextInputLayout tilNetMaskLayout,
      @NonNull final TextInputEditText edtNetMask,
      @NonNull final TextInputLayout tilGatewayLayout,
      @NonNull final TextInputEditText edtGateway,
      @NonNull final TextInputLayout tilDNSLayout,
      @NonNull final TextInputEditText edtDNS,
      @NonNull final TextView staticIPLabelTextView,
      @NonNull final TextView netMaskTextView,
      @NonNull final TextView gatewayTextView,
      @NonNull final TextView dnsLabelTextView,
      @NonNull final ConstraintLayout sectionLayout,
      @NonNull final ConstraintLayout dhcpLayout) {
    this.rootView = rootView;
    this.tilStaticIPLayout = tilStaticIPLayout;
    this.edtStaticIP = edtStaticIP;
    this.tilNetMaskLayout = tilNetMaskLayout;
    this.edtNetMask = edtNetMask;
    this.tilGatewayLayout = tilGatewayLayout;
    this.edtGateway = edtGateway;
    this.tilDNSLayout = tilDNSLayout;
    this.edtDNS = edtDNS;
    this.staticIPLabelTextView = staticIPLabelTextView;
    this.netMaskTextView = netMaskTextView;
    this.gatewayTextView = gatewayTextView;
    this.dnsLabelTextView = dnsLabelTextView;
    this.sectionLayout = sectionLayout;
    this.dhcpLayout = dhcpLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IpValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IpValidationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only lends layout parameters here; attaching happens in the next
    // step so that bind always receives the inflated root itself, since inflating with attach true
    // would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_ip_validation, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here; the one-argument
      // inflate is the form for having no parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IpValidationBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order and the block is left at the first miss, so only one id is
    // ever reported: if edtNetMask and edtDNS were both absent, id would hold edtNetMask's id when
    // the block ends.
    missingId: {
      id = R.id.tilStaticIPLayout;
      TextInputLayout tilStaticIPLayout = ViewBindings.findChildViewById(rootView, id);
      if (tilStaticIPLayout == null) {
        break missingId;
      }

      id = R.id.edtStaticIP;
      TextInputEditText edtStaticIP = ViewBindings.findChildViewById(rootView, id);
      if (edtStaticIP == null) {
        break missingId;
      }

      id = R.id.tilNetMaskLayout;
      TextInputLayout tilNetMaskLayout = ViewBindings.findChildViewById(rootView, id);
      if (tilNetMaskLayout == null) {
        break missingId;
      }

      id = R.id.edtNetMask;
      TextInputEditText edtNetMask = ViewBindings.findChildViewById(rootView, id);
      if (edtNetMask == null) {
        break missingId;
      }

      id = R.id.tilGatewayLayout;
      TextInputLayout tilGatewayLayout = ViewBindings.findChildViewById(rootView, id);
      if (tilGatewayLayout == null) {
        break missingId;
      }

      id = R.id.edtGateway;
      TextInputEditText edtGateway = ViewBindings.findChildViewById(rootView, id);
      if (edtGateway == null) {
        break missingId;
      }

      id = R.id.tilDNSLayout;
      TextInputLayout tilDNSLayout = ViewBindings.findChildViewById(rootView, id);
      if (tilDNSLayout == null) {
        break missingId;
      }

      id = R.id.edtDNS;
      TextInputEditText edtDNS = ViewBindings.findChildViewById(rootView, id);
      if (edtDNS == null) {
        break missingId;
      }

      id = R.id.staticIPLabelTextView;
      TextView staticIPLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (staticIPLabelTextView == null) {
        break missingId;
      }

      id = R.id.netMaskTextView;
      TextView netMaskTextView = ViewBindings.findChildViewById(rootView, id);
      if (netMaskTextView == null) {
        break missingId;
      }

      id = R.id.gatewayTextView;
      TextView gatewayTextView = ViewBindings.findChildViewById(rootView, id);
      if (gatewayTextView == null) {
        break missingId;
      }

      id = R.id.dnsLabelTextView;
      TextView dnsLabelTextView = ViewBindings.findChildViewById(rootView, id);
      if (dnsLabelTextView == null) {
        break missingId;
      }

      id = R.id.sectionLayout;
      ConstraintLayout sectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLayout == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all fourteen views were found.
      id = R.id.dhcpLayout;
      ConstraintLayout dhcpLayout = ViewBindings.findChildViewById(rootView, id);
      if (dhcpLayout == null) {
        break missingId;
      }

      // Bound on the layout itself or on a screen that includes it.
      return new IpValidationBinding(rootView, tilStaticIPLayout, edtStaticIP, tilNetMaskLayout, edtNetMask, tilGatewayLayout, edtGateway, tilDNSLayout, edtDNS, staticIPLabelTextView, netMaskTextView, gatewayTextView, dnsLabelTextView, sectionLayout, dhcpLayout);
    }
    // getResourceName turns the int id into its full resource name, package:type/entry, so the
    // message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
