/*
 * Gives typed access to the views of R.layout.activity_wear_main, whose top view is a FrameLayout
 * containing three LinearLayouts (error, loading, success), a message text and two buttons. bind
 * finds the six children by id and builds the binding, or throws naming the first that is absent.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.pelmevia.wemob.R;

/**
 * Holds the views of the activity_wear_main layout (the watch app). Every view below is required.
 */
public final class ActivityWearMainBinding implements ViewBinding {
  /**
   * Cast from the inflated tree in bind; exposed only through getRoot, typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final Button startButton;

  @NonNull
  public final LinearLayout successLayout;

  /**
   * Called solely by bind, after each of the six lookups has returned a view.
   */
  private ActivityWearMainBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout errorLayout, @NonNull LinearLayout loadingLayout, @NonNull TextView messageText, @NonNull Button retryButton, @NonNull Button startButton, @NonNull LinearLayout successLayout) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.loadingLayout = loadingLayout;
    this.messageText = messageText;
    this.retryButton = retryButton;
    this.startButton = startButton;
    this.successLayout = successLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWearMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; with a null parent, the layout params of the top element are not
    // created.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWearMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout's top view, not parent;
    // parent, if given, only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_wear_main, parent, false);
    // A true attachToParent with a null parent throws from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWearMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id of the view being looked up is kept in id, so a break leaves it pointing at the
      // absent one; with errorLayout and loadingLayout present but messageText absent, the message
      // names messageText.
      id = R.id.errorLayout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.loadingLayout;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.startButton;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.successLayout;
      LinearLayout successLayout = ViewBindings.findChildViewById(rootView, id);
      if (successLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the top view is not a FrameLayout.
      return new ActivityWearMainBinding((FrameLayout) rootView, errorLayout, loadingLayout, messageText, retryButton, startButton, successLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
