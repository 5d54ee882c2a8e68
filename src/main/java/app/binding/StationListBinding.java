/*
 * Binds a station list screen whose root is a SwipeRefreshLayout. It has title, subtitle and count
 * texts, two included sections (a header wrapped in ConfirmCardBinding and a footer wrapped in
 * ContentBinding), a content layout, an empty-state Group with its texts, a RecyclerView, images,
 * a custom status image view and a card. bind resolves these in a fixed order and reuses the root
 * as refreshLayout. It throws a NullPointerException naming the first id it cannot find. getRoot
 * and refreshLayout return the same object.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.card.MaterialCardView;

import app.binding3.ConfirmCardBinding;
import app.binding3.ContentBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.Ids;
import res.LayoutRes;

import net.pelmevia.wemob.commons.ui.HomeStationStatusImageView;

public final class StationListBinding implements ViewBinding {
  /**
   * Typed as SwipeRefreshLayout, so getRoot returns that type, and the same object is also exposed
   * as refreshLayout.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView badgeImage;

  /**
   * The two nested bindings wrap separate included sections, located under header_card and
   * footer_content.
   */
  @NonNull
  public final ContentBinding footerBinding;

  @NonNull
  public final ConfirmCardBinding headerBinding;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView emptyText;

  /**
   * A ConstraintLayout Group is a helper view with no children of its own. Setting its visibility
   * applies to the views it references, so it is found and null-checked like any other child.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView stationText;

  /**
   * A custom view type from a shared UI package. The generic lookup casts to it on assignment, so
   * a plain ImageView under station_status_image would fail with ClassCastException.
   */
  @NonNull
  public final HomeStationStatusImageView statusImage;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * Parameter order matches the lookups in bind, not the field declarations. The root appears
   * twice, first and as the refreshLayout parameter.
   */
  private StationListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView countText,
      @NonNull ConfirmCardBinding headerBinding, @NonNull ContentBinding footerBinding,
      @NonNull ConstraintLayout contentLayout, @NonNull Group emptyGroup,
      @NonNull TextView messageText, @NonNull TextView hintText,
      @NonNull RecyclerView recyclerView, @NonNull ImageView iconImage,
      @NonNull TextView emptyText, @NonNull HomeStationStatusImageView statusImage,
      @NonNull TextView stationText, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull ImageView badgeImage, @NonNull MaterialCardView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.badgeImage = badgeImage;
    this.footerBinding = footerBinding;
    this.headerBinding = headerBinding;
    this.contentLayout = contentLayout;
    this.countText = countText;
    this.emptyText = emptyText;
    this.emptyGroup = emptyGroup;
    this.iconImage = iconImage;
    this.hintText = hintText;
    this.messageText = messageText;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.stationText = stationText;
    this.statusImage = statusImage;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached. When attachToParent is true, parent must be non-null for
    // the addView call below.
    View root = inflater.inflate(LayoutRes.station_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StationListBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a failure can report the missing view.
    int id;
    missingId: {
      id = Ids.station_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = Ids.station_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = Ids.station_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = Ids.header_card;
      // Each included section is found as a plain View and null-checked before it is passed to its
      // binding's bind, header first, then footer.
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      ConfirmCardBinding binding_headerBinding = ConfirmCardBinding.bind(headerBinding);

      id = Ids.footer_content;
      View footerBinding = ViewBindings.findChildViewById(rootView, id);
      if (footerBinding == null) {
        break missingId;
      }
      ContentBinding binding_footerBinding = ContentBinding.bind(footerBinding);

      id = Ids.station_content_layout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      // The empty-state group is checked before its message and hint texts. A layout missing both
      // the group and the texts reports station_empty_group.
      id = Ids.station_empty_group;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = Ids.station_message;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = Ids.station_hint;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = Ids.station_recycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = Ids.station_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = Ids.station_empty_text;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = Ids.station_status_image;
      HomeStationStatusImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = Ids.station_name;
      TextView stationText = ViewBindings.findChildViewById(rootView, id);
      if (stationText == null) {
        break missingId;
      }

      // No lookup is done for the refresh layout, since it is the root itself. A root of another
      // type fails here with a ClassCastException, after the lookups above have already succeeded.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // Uses the shared badge_icon id, which InfoPanelBinding also looks up, for its iconImage.
      id = Ids.badge_icon;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = Ids.station_card;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      // refreshLayout is passed twice, so the private root and the public refreshLayout field hold
      // one widget.
      return new StationListBinding(refreshLayout, titleText, subtitleText, countText,
          binding_headerBinding, binding_footerBinding, contentLayout, emptyGroup, messageText,
          hintText, recyclerView, iconImage, emptyText, statusImage, stationText, refreshLayout,
          badgeImage, cardView);
    }
    // Only a break reaches this line. For example, if station_card is the only missing view, every
    // other lookup has passed and the message names station_card.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
