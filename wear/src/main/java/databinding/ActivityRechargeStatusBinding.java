/*
 * Gives typed access to the views of R.layout.activity_recharge_status, whose top view is a
 * LinearLayout with two buttons and six text views among its descendants. inflate builds the tree
 * and passes it to bind. bind checks the eight ids in alphabetical order and returns a fully
 * filled binding or throws for the first id not found.
 */
package databinding;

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
 * Holds the views of the activity_recharge_status layout (the watch app). Every view below is required.
 */
public final class ActivityRechargeStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView amountText;

  @NonNull
  public final TextView connectorText;

  @NonNull
  public final Button detailsButton;

  @NonNull
  public final TextView energyText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView powerText;

  @NonNull
  public final TextView statusText;

  /**
   * Reachable only from bind, after all eight views were found, so none of the public fields is
   * null.
   */
  private ActivityRechargeStatusBinding(@NonNull LinearLayout rootView, @NonNull Button actionButton, @NonNull TextView amountText, @NonNull TextView connectorText, @NonNull Button detailsButton, @NonNull TextView energyText, @NonNull TextView nameText, @NonNull TextView powerText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.amountText = amountText;
    this.connectorText = connectorText;
    this.detailsButton = detailsButton;
    this.energyText = energyText;
    this.nameText = nameText;
    this.powerText = powerText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRechargeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the result is not attached anywhere, and the caller
    // places getRoot itself, for instance through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRechargeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for layout params; attaching is done below by hand so
    // that root stays the layout's own top view.
    View root = inflater.inflate(R.layout.activity_recharge_status, parent, false);
    // When true, parent must be non-null; with null, addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRechargeStatusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is written before its lookup, so the exception reports the first absent view in
      // this order; e.g. a layout lacking both powerText and statusText fails naming powerText.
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

      id = R.id.detailsButton;
      Button detailsButton = ViewBindings.findChildViewById(rootView, id);
      if (detailsButton == null) {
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

      id = R.id.powerText;
      TextView powerText = ViewBindings.findChildViewById(rootView, id);
      if (powerText == null) {
        break missingId;
      }

      id = R.id.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a LinearLayout, which the id checks above
      // do not catch.
      return new ActivityRechargeStatusBinding((LinearLayout) rootView, actionButton, amountText, connectorText, detailsButton, energyText, nameText, powerText, statusText);
    }
    // Turns the int id into its package:type/entry name, e.g. ending in id/detailsButton, so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
