/*
 * Binds a list screen whose root is a SwipeRefreshLayout. Its children include an included header
 * card wrapped in ConfirmCardBinding, a RecyclerView, text views, images, a button and several
 * ConstraintLayouts. bind resolves the header first, then the remaining children in a fixed order.
 * It does not look up the refresh layout, because that is the root itself. It throws a
 * NullPointerException naming the first missing id. getRoot and the public refreshLayout field end
 * up referring to the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding3.ConfirmCardBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.Ids;
import res.LayoutRes;

public final class ListScreenBinding implements ViewBinding {
  /**
   * Typed as SwipeRefreshLayout, so getRoot returns that type instead of a plain View.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ConstraintLayout actionLayout;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ConstraintLayout firstLayout;

  @NonNull
  public final ConfirmCardBinding headerBinding;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ConstraintLayout panelLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout secondLayout;

  @NonNull
  public final ImageView rightImage;

  /**
   * Holds the same object as rootView, not a separate child. Calling setRefreshing through this
   * field or through getRoot acts on one widget.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order follows bind, not the field declarations. The first and the second-to-last
   * parameters both receive the root.
   */
  private ListScreenBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConfirmCardBinding headerBinding, @NonNull ConstraintLayout panelLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull ConstraintLayout actionLayout,
      @NonNull AppCompatButton actionButton, @NonNull ImageView leftImage,
      @NonNull ImageView rightImage, @NonNull ConstraintLayout firstLayout,
      @NonNull ConstraintLayout secondLayout, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull TextView footerText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionLayout = actionLayout;
    this.footerText = footerText;
    this.firstLayout = firstLayout;
    this.headerBinding = headerBinding;
    this.leftImage = leftImage;
    this.panelLayout = panelLayout;
    this.recyclerView = recyclerView;
    this.secondLayout = secondLayout;
    this.rightImage = rightImage;
    this.refreshLayout = refreshLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutRes.list_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListScreenBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a failure can report the missing view.
    int id;
    missingId: {
      id = Ids.header_card;
      // The included header is located as a plain View and null-checked before
      // ConfirmCardBinding.bind is given it. The header_card id is also used by
      // SettingsItemBinding and StationListBinding.
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      ConfirmCardBinding binding_headerBinding = ConfirmCardBinding.bind(headerBinding);

      id = Ids.list_panel_layout;
      ConstraintLayout panelLayout = ViewBindings.findChildViewById(rootView, id);
      if (panelLayout == null) {
        break missingId;
      }

      id = Ids.list_recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = Ids.list_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = Ids.list_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = Ids.list_action_layout;
      ConstraintLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = Ids.list_action_button;
      // findChildViewById is generic. A view with this id but of a type other than AppCompatButton
      // fails on assignment with a ClassCastException rather than with the missing-view message.
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = Ids.list_left_image;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = Ids.list_right_image;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      id = Ids.list_first_layout;
      ConstraintLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = Ids.list_second_layout;
      ConstraintLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      // No lookup happens here, because the root is the refresh layout. If the root is not a
      // SwipeRefreshLayout, this cast throws ClassCastException after all the earlier ids were
      // found, and footerText is never checked.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      id = Ids.list_footer;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // refreshLayout goes in twice, once as the private root and once as the public field.
      return new ListScreenBinding(refreshLayout, binding_headerBinding, panelLayout, recyclerView,
          titleText, subtitleText, actionLayout, actionButton, leftImage, rightImage, firstLayout,
          secondLayout, refreshLayout, footerText);
    }
    // Only a break reaches this line. For example, if list_title exists but list_subtitle does
    // not, id is list_subtitle here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
