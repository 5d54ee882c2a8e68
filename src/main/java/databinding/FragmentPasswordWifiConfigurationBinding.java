/*
 * Gives typed access to the Wi-Fi password screen: the password field and its wrapping input
 * layout, the save button, the DHCP checkbox and the container for static IP fields. inflate
 * creates the layout and bind resolves the five children by ID. bind either returns an object
 * whose fields are all set or throws with the first absent ID. The static IP inputs inside that
 * container are bound separately by IncludedLayoutBinding on the same root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.pelmevia.wemob.R;

/**
 * Binding for R.layout.fragment_password_wifi_configuration. Wi-Fi password and static IP settings.
 */
public final class FragmentPasswordWifiConfigurationBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextInputLayout tilWifiPasswordLayout;

  /**
   * Looked up on its own rather than taken from tilWifiPasswordLayout, so both IDs must exist in
   * the layout.
   */
  @NonNull public final TextInputEditText edtWifiPassword;

  @NonNull public final Button btnSave;

  @NonNull public final CheckBox cbDhcp;

  /**
   * Bound as a ConstraintLayout, so the view with this ID must be one, or a subclass of one.
   */
  @NonNull public final ConstraintLayout layoutStaticIp;

  /**
   * Private, so callers obtain instances through inflate or bind, which guarantee every argument
   * is non-null.
   */
  private FragmentPasswordWifiConfigurationBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextInputLayout tilWifiPasswordLayout,
      @NonNull final TextInputEditText edtWifiPassword,
      @NonNull final Button btnSave,
      @NonNull final CheckBox cbDhcp,
      @NonNull final ConstraintLayout layoutStaticIp) {
    this.rootView = rootView;
    this.tilWifiPasswordLayout = tilWifiPasswordLayout;
    this.edtWifiPassword = edtWifiPassword;
    this.btnSave = btnSave;
    this.cbDhcp = cbDhcp;
    this.layoutStaticIp = layoutStaticIp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPasswordWifiConfigurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPasswordWifiConfigurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachment happens below only when requested, and it then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_password_wifi_configuration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPasswordWifiConfigurationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup searches the views below rootView and breaks out on the first miss. id is
    // updated first, so after the break it identifies the absent view; for example, a missing
    // cbDhcp leaves id as R.id.cbDhcp.
    missingId: {
      id = R.id.tilWifiPasswordLayout;
      TextInputLayout tilWifiPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (tilWifiPasswordLayout == null) {
        break missingId;
      }

      id = R.id.edtWifiPassword;
      TextInputEditText edtWifiPassword = ViewBindings.findChildViewById(rootView, id);
      if (edtWifiPassword == null) {
        break missingId;
      }

      id = R.id.btnSave;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.cbDhcp;
      CheckBox cbDhcp = ViewBindings.findChildViewById(rootView, id);
      if (cbDhcp == null) {
        break missingId;
      }

      id = R.id.layoutStaticIp;
      ConstraintLayout layoutStaticIp = ViewBindings.findChildViewById(rootView, id);
      if (layoutStaticIp == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. It throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentPasswordWifiConfigurationBinding((ConstraintLayout) rootView, tilWifiPasswordLayout, edtWifiPassword, btnSave, cbDhcp, layoutStaticIp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException whose message ends with the resource name of
    // the absent ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
