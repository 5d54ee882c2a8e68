/*
 * Gives typed access to R.layout.activity_wear_waiting_disconnection, whose top view is a
 * LinearLayout with one required view, reportButton. inflate builds the tree, and bind checks that
 * reportButton is present before building the binding.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.pelmevia.wemob.R;

/**
 * Holds the views of the activity_wear_waiting_disconnection layout (the watch app). Every view below is required.
 */
public final class ActivityWearWaitingDisconnectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button reportButton;

  private ActivityWearWaitingDisconnectionBinding(@NonNull LinearLayout rootView, @NonNull Button reportButton) {
    this.rootView = rootView;
    this.reportButton = reportButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWearWaitingDisconnectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, without layout params for the top element, because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWearWaitingDisconnectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's top view; parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.activity_wear_waiting_disconnection, parent, false);
    // With attachToParent true, parent must not be null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWearWaitingDisconnectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // With only one lookup, a break can only mean reportButton is absent, so the exception
      // always names it.
      id = R.id.reportButton;
      Button reportButton = ViewBindings.findChildViewById(rootView, id);
      if (reportButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the top view is not a LinearLayout.
      return new ActivityWearWaitingDisconnectionBinding((LinearLayout) rootView, reportButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
