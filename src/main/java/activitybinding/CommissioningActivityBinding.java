/*
 * Holds typed references to the views of the activity_commissioning layout, so callers can reach
 * them without repeated id lookups. inflate builds the view tree and passes its root to bind. bind
 * looks up each required child by id and wraps the included no-internet bar in its own
 * ImageTextPairBinding before calling the private constructor. bind can also be used on a tree
 * that already exists. In both paths a missing child raises an exception instead of returning a
 * partly filled object.
 */
package activitybinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding3.ImageTextPairBinding;

import net.pelmevia.wemob.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CommissioningActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable from outside only through getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Binding for the included bar rather than the raw view; its root is the view found under the
   * noInternetConnectionBar id.
   */
  @NonNull
  public final ImageTextPairBinding noInternetConnectionBar;

  @NonNull
  public final ConstraintLayout statusAnimationView;

  @NonNull
  public final Toolbar toolbar;

  private CommissioningActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ImageTextPairBinding noInternetConnectionBar,
      @NonNull ConstraintLayout statusAnimationView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.noInternetConnectionBar = noInternetConnectionBar;
    this.statusAnimationView = statusAnimationView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommissioningActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Form without a parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommissioningActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent with false so the inflater can still derive layout params from it, while
    // the attach is done by hand below; callers passing attachToParent true must supply a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_commissioning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommissioningActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.noInternetConnectionBar;
      View noInternetConnectionBar = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnectionBar == null) {
        break missingId;
      }
      ImageTextPairBinding binding_noInternetConnectionBar = ImageTextPairBinding.bind(noInternetConnectionBar);

      id = R.id.statusAnimationCommissionigMainView;
      ConstraintLayout statusAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (statusAnimationView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a CoordinatorLayout.
      return new CommissioningActivityBinding((CoordinatorLayout) rootView, appBarLayout,
          binding_noInternetConnectionBar, statusAnimationView, toolbar);
    }
    // Converts the id left by the failed lookup into its resource name for the message; for
    // example, if only the toolbar is absent, the toolbar id's name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
