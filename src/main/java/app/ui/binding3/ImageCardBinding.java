/*
 * Binds a card layout made of a group, a title, an icon and a subtitle, failing fast if any of the
 * four is absent. inflate creates the view tree and hands it to bind. bind looks up each child by
 * ID in turn and builds the instance only after all four are found.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.IdRes;
import app.res2.LayoutIds;

public final class ImageCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Located by IdRes.cardGroup, and subtitle by IdRes.cardSubtitle, so these field names differ
   * from their IDs.
   */
  @NonNull
  public final Group group;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitle;

  private ImageCardBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull TextView titleView, @NonNull ImageView icon, @NonNull TextView subtitle) {
    this.rootView = rootView;
    this.group = group;
    this.titleView = titleView;
    this.icon = icon;
    this.subtitle = subtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null; otherwise the view is returned
    // unattached and the caller adds it.
    View root = inflater.inflate(LayoutIds.imageCard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageCardBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when several are missing: only the
      // first absent one is.
      id = IdRes.cardGroup;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = IdRes.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = IdRes.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = IdRes.cardSubtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout; the cast comes after the four lookups, so a
      // missing child is reported before a wrong root type.
      return new ImageCardBinding((ConstraintLayout) rootView, group, titleView, icon, subtitle);
    }
    // Example: if titleView exists but icon does not, id still equals IdRes.icon here and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
