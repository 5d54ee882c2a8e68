/*
 * Gives typed access to the views of R.layout.activity_recharge_report. Both inflate overloads
 * build the view tree and hand it to bind. bind looks up each required child by id in a fixed
 * order. It either returns a binding with all fields set or throws, naming the first id it could
 * not find.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.wear.widget.SwipeDismissFrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.pelmevia.wemob.R;

/**
 * Holds the views of the activity_recharge_report layout (the watch app). Every view below is required.
 */
public final class ActivityRechargeReportBinding implements ViewBinding {
  @NonNull
  private final SwipeDismissFrameLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView connectorText;

  @NonNull
  public final TextView energyText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final LinearLayout reportContent;

  @NonNull
  public final TextView reportIdText;

  @NonNull
  public final TextView statusText;

  /**
   * Private, so instances come from bind alone, which calls this only once every lookup has found
   * its view.
   */
  private ActivityRechargeReportBinding(@NonNull SwipeDismissFrameLayout rootView, @NonNull Button actionButton, @NonNull TextView amountText, @NonNull TextView connectorText, @NonNull TextView energyText, @NonNull TextView nameText, @NonNull LinearLayout reportContent, @NonNull TextView reportIdText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.amountText = amountText;
    this.connectorText = connectorText;
    this.energyText = energyText;
    this.nameText = nameText;
    this.reportContent = reportContent;
    this.reportIdText = reportIdText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public SwipeDismissFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is built detached, and the layout params of the layout's top
    // element are dropped because there is no parent to create them from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so inflate returns the layout's own top view
    // rather than the parent, which bind needs; a non-null parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.activity_recharge_report, parent, false);
    // Setting attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so at a break it still holds the id that failed; e.g.
      // with actionButton found and amountText absent, the exception names amountText.
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.connectorText;
      TextView connectorText = ViewBindings.findChildViewById(rootView, id);
      if (connectorText == null) {
        break missingId;
      }

      id = R.id.energyText;
      TextView energyText = ViewBindings.findChildViewById(rootView, id);
      if (energyText == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.reportContent;
      LinearLayout reportContent = ViewBindings.findChildViewById(rootView, id);
      if (reportContent == null) {
        break missingId;
      }

      id = R.id.reportIdText;
      TextView reportIdText = ViewBindings.findChildViewById(rootView, id);
      if (reportIdText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // The cast needs the top view to be a SwipeDismissFrameLayout; any other type throws
      // ClassCastException here, even though all eight lookups passed.
      return new ActivityRechargeReportBinding((SwipeDismissFrameLayout) rootView, actionButton, amountText, connectorText, energyText, nameText, reportContent, reportIdText, statusText);
    }
    // getResourceName yields the full package:type/entry form, so the message ends in something
    // like id/amountText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
