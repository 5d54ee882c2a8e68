/*
 * Gives typed access to the views of R.layout.activity_wear_start_recharge: a LinearLayout top
 * view with a ProgressBar, a button and a text view below it. bind looks the three up by id and
 * builds the binding, or throws naming the first absent id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.pelmevia.wemob.R;

/**
 * Holds the views of the activity_wear_start_recharge layout (the watch app). Every view below is required.
 */
public final class ActivityWearStartRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView startText;

  /**
   * Only bind calls this, and only after all three views have been found.
   */
  private ActivityWearStartRechargeBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar loadingProgress, @NonNull Button startButton, @NonNull TextView startText) {
    this.rootView = rootView;
    this.loadingProgress = loadingProgress;
    this.startButton = startButton;
    this.startText = startText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWearStartRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and with no parent the top element's layout params are not created.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWearStartRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the value returned is the layout's top view; attaching, if
    // asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.activity_wear_start_recharge, parent, false);
    // A true attachToParent with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWearStartRechargeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is updated ahead of each lookup, so at a break it names the view that was not found,
      // e.g. startButton if loadingProgress was found and startButton was not.
      id = R.id.loadingProgress;
      ProgressBar loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      id = R.id.startButton;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.startText;
      TextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      // Throws ClassCastException if the top view is not a LinearLayout.
      return new ActivityWearStartRechargeBinding((LinearLayout) rootView, loadingProgress, startButton, startText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
