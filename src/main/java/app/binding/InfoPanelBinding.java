/*
 * Binds an information panel made of ten text views, two nested ConstraintLayouts and one image
 * view, all of them required. inflate builds the tree and hands it to bind. bind looks up each
 * child in a fixed order and stops at the first one missing. Every public field is final and is
 * set from a lookup that was checked for null, so a built instance has every view present. On
 * failure it throws a NullPointerException whose message carries the resource name of that missing
 * id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.Ids;
import res.LayoutRes;

public final class InfoPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final ConstraintLayout footerLayout;

  /**
   * Looked up under badge_icon, not an info_ id. StationListBinding.badgeImage uses the same id in
   * its own layout.
   */
  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView typeText;

  /**
   * Parameters follow the lookup order in bind, not the order of the field declarations. Most of
   * them are TextView, so swapping two arguments at the call still compiles but wires fields to
   * the wrong views.
   */
  private InfoPanelBinding(@NonNull ConstraintLayout rootView, @NonNull TextView nameText,
      @NonNull TextView statusText, @NonNull TextView timeText, @NonNull TextView dateText,
      @NonNull ConstraintLayout detailLayout, @NonNull TextView priceText,
      @NonNull TextView distanceText, @NonNull TextView addressText, @NonNull TextView phoneText,
      @NonNull TextView countText, @NonNull TextView typeText, @NonNull ImageView iconImage,
      @NonNull ConstraintLayout footerLayout) {
    this.rootView = rootView;
    this.addressText = addressText;
    this.countText = countText;
    this.dateText = dateText;
    this.detailLayout = detailLayout;
    this.distanceText = distanceText;
    this.footerLayout = footerLayout;
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.phoneText = phoneText;
    this.priceText = priceText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.typeText = typeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added only when attachToParent is true, which then needs
    // parent to be non-null.
    View root = inflater.inflate(LayoutRes.info_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoPanelBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a failure can report the missing view.
    int id;
    // The order of lookups decides which id gets reported. If both info_price and info_phone are
    // missing, the message names info_price, because price is checked first and the break skips
    // everything after it.
    missingId: {
      id = Ids.info_name;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = Ids.info_status;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = Ids.info_time;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = Ids.info_date;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = Ids.info_detail_layout;
      // A nested ConstraintLayout is found the same way as a leaf view. The lookup searches
      // descendants of rootView, so it can also match a view inside this container.
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = Ids.info_price;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = Ids.info_distance;
      TextView distanceText = ViewBindings.findChildViewById(rootView, id);
      if (distanceText == null) {
        break missingId;
      }

      id = Ids.info_address;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = Ids.info_phone;
      TextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = Ids.info_count;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = Ids.info_type;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = Ids.badge_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = Ids.info_footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // rootView is cast only after every child is found, so a non-ConstraintLayout root that has
      // all the ids fails here with a ClassCastException rather than the missing-view message.
      return new InfoPanelBinding((ConstraintLayout) rootView, nameText, statusText, timeText,
          dateText, detailLayout, priceText, distanceText, addressText, phoneText, countText,
          typeText, iconImage, footerLayout);
    }
    // Only a break reaches this line, so id still holds the value assigned just before the failed
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
