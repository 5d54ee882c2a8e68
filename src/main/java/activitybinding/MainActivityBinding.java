/*
 * Collects typed references to the views of the activity_main layout: the app bar, two toolbars
 * and their group, bottom navigation, a status animation container and two included layouts.
 * inflate produces the tree and hands the root to bind. bind checks the required children one at a
 * time, wraps the two included layouts in ImagePairBinding and ImageTextPairBinding, and builds
 * the holder only when all of them are present. Because lookups run in a fixed order, a layout
 * missing several views reports the first one checked.
 */
package activitybinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding3.ImagePairBinding;
import app.binding3.ImageTextPairBinding;

import net.pelmevia.wemob.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * Binding of the included group found under deleteGuestToolbarGroup, not the raw view.
   */
  @NonNull
  public final ImagePairBinding deleteGuestToolbarGroup;

  /**
   * Binding of the included layout found under noInternetConnectionLayout.
   */
  @NonNull
  public final ImageTextPairBinding noInternetConnectionLayout;

  /**
   * Filled from the statusAnimationMainView id.
   */
  @NonNull
  public final ConstraintLayout statusAnimationView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * A second Toolbar, kept separate from toolbar and resolved under its own id.
   */
  @NonNull
  public final Toolbar toolbarDeleteGuest;

  /**
   * A child ConstraintLayout found by id, not the root.
   */
  @NonNull
  public final ConstraintLayout toolbarGroup;

  private MainActivityBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull ImagePairBinding deleteGuestToolbarGroup,
      @NonNull ImageTextPairBinding noInternetConnectionLayout,
      @NonNull ConstraintLayout statusAnimationView, @NonNull Toolbar toolbar,
      @NonNull Toolbar toolbarDeleteGuest, @NonNull ConstraintLayout toolbarGroup) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavigation = bottomNavigation;
    this.deleteGuestToolbarGroup = deleteGuestToolbarGroup;
    this.noInternetConnectionLayout = noInternetConnectionLayout;
    this.statusAnimationView = statusAnimationView;
    this.toolbar = toolbar;
    this.toolbarDeleteGuest = toolbarDeleteGuest;
    this.toolbarGroup = toolbarGroup;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the explicit addView below does the attaching,
    // so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The views are checked in the order appBarLayout, bottom_navigation, deleteGuestToolbarGroup,
    // noInternetConnectionLayout, statusAnimationMainView, toolbar, toolbarDeleteGuest,
    // toolbarGroup. If, for example, both toolbars are absent, the break after the toolbar check
    // reports toolbar, and toolbarDeleteGuest is never checked.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.deleteGuestToolbarGroup;
      View deleteGuestToolbarGroup = ViewBindings.findChildViewById(rootView, id);
      if (deleteGuestToolbarGroup == null) {
        break missingId;
      }
      // The included layout is bound right after its root is found, so its own required-view check
      // runs before the later lookups here.
      ImagePairBinding binding_deleteGuestToolbarGroup = ImagePairBinding.bind(deleteGuestToolbarGroup);

      id = R.id.noInternetConnectionLayout;
      View noInternetConnectionLayout = ViewBindings.findChildViewById(rootView, id);
      if (noInternetConnectionLayout == null) {
        break missingId;
      }
      ImageTextPairBinding binding_noInternetConnectionLayout = ImageTextPairBinding.bind(noInternetConnectionLayout);

      id = R.id.statusAnimationMainView;
      ConstraintLayout statusAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (statusAnimationView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbarDeleteGuest;
      Toolbar toolbarDeleteGuest = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDeleteGuest == null) {
        break missingId;
      }

      id = R.id.toolbarGroup;
      ConstraintLayout toolbarGroup = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGroup == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CoordinatorLayout.
      return new MainActivityBinding((CoordinatorLayout) rootView, appBarLayout, bottomNavigation,
          binding_deleteGuestToolbarGroup, binding_noInternetConnectionLayout, statusAnimationView,
          toolbar, toolbarDeleteGuest, toolbarGroup);
    }
    // Only reached by a break, where id still holds the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
