/*
 * Wraps the connector status panel, a LinearLayout holding a status text and an action button. The
 * panel can be inflated on its own or, as in FragmentSetupConnectorTypeAndPowerBinding, bound to
 * an included view that is already inflated. Either way, bind finds status and then actionButton
 * once and keeps them in final fields.
 */
package net.pelmevia.wemob.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.pelmevia.wemob.R;

/**
 * Binding for R.layout.connector_status_panel: holds the views the connector screens' bottom panel reads, found once in bind.
 */
public final class ConnectorStatusPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView status;

  @NonNull
  public final Button actionButton;

  private ConnectorStatusPanelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView status,
      @NonNull Button actionButton) {
    this.rootView = rootView;
    this.status = status;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConnectorStatusPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConnectorStatusPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps root as the panel's own LinearLayout, which bind casts. parent only supplies
    // layout params unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.connector_status_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConnectorStatusPanelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // status is checked first, so when both views are missing the message names status.
      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The cast means the panel's top view must be a LinearLayout, including when the panel is
      // reached through an include.
      return new ConnectorStatusPanelBinding((LinearLayout) rootView, status, actionButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
