/*
 * Gives typed access to four static IP text inputs: IP, mask, gateway and DNS. There is no
 * inflate, so callers must already hold a view tree that contains these inputs and pass its root
 * to bind. bind either returns all four inputs or throws naming the first absent ID.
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
 * Binding for an included layout. Static IP inputs, bound on the Wi-Fi password screen root.
 */
public final class IncludedLayoutBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextInputEditText edtIp;

  @NonNull public final TextInputEditText edtMask;

  @NonNull public final TextInputEditText edtGateway;

  @NonNull public final TextInputEditText edtDns;

  /**
   * Private, so instances come only from bind with every input resolved.
   */
  private IncludedLayoutBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextInputEditText edtIp,
      @NonNull final TextInputEditText edtMask,
      @NonNull final TextInputEditText edtGateway,
      @NonNull final TextInputEditText edtDns) {
    this.rootView = rootView;
    this.edtIp = edtIp;
    this.edtMask = edtMask;
    this.edtGateway = edtGateway;
    this.edtDns = edtDns;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedLayoutBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in the order IP, mask, gateway, DNS. id holds the ID being searched for, so
    // after a break it names the missing input; for example, without edtGateway the message names
    // edtGateway.
    missingId: {
      id = R.id.edtIp;
      TextInputEditText edtIp = ViewBindings.findChildViewById(rootView, id);
      if (edtIp == null) {
        break missingId;
      }

      id = R.id.edtMask;
      TextInputEditText edtMask = ViewBindings.findChildViewById(rootView, id);
      if (edtMask == null) {
        break missingId;
      }

      id = R.id.edtGateway;
      TextInputEditText edtGateway = ViewBindings.findChildViewById(rootView, id);
      if (edtGateway == null) {
        break missingId;
      }

      id = R.id.edtDns;
      TextInputEditText edtDns = ViewBindings.findChildViewById(rootView, id);
      if (edtDns == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so passing any other root type throws
      // ClassCastException even when all four inputs exist.
      return new IncludedLayoutBinding((ConstraintLayout) rootView, edtIp, edtMask, edtGateway, edtDns);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
