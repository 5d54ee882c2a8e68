/*
 * Holds typed references to a list row's menu button, avatar image and name and detail text views,
 * under a ConstraintLayout root. inflate creates the row without attaching it, adds it on request,
 * then calls bind. bind looks up the four children in order and throws on the first that is
 * absent, so a returned holder always has all of them. Callers read the fields after binding, for
 * example to fill in a row.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds2;
import app.res.ViewIds;

public final class ListRowBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * Plain Button type, so bind accepts any Button subclass found under this ID.
   */
  @NonNull public final Button menuButton;

  @NonNull public final ImageView avatar;

  @NonNull public final TextView nameText;

  @NonNull public final TextView detailText;

  private ListRowBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button menuButton, @NonNull final ImageView avatar,
      @NonNull final TextView nameText, @NonNull final TextView detailText) {
    this.rootView = rootView;
    this.menuButton = menuButton;
    this.avatar = avatar;
    this.nameText = nameText;
    this.detailText = detailText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach the row.
    View root = inflater.inflate(LayoutIds2.listRow, parent, false);
    if (attachToParent) {
      // Attaching before bind means a failed bind can still leave the row in the parent; parent
      // must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that the failure branch below can name the view that caused
    // it.
    int id;
    missingId: {
      id = ViewIds.listRowMenuButton;
      Button menuButton = ViewBindings.findChildViewById(rootView, id);
      if (menuButton == null) {
        break missingId;
      }

      id = ViewIds.listRowAvatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = ViewIds.listRowNameText;
      // E.g. menu button and avatar found, this lookup null: id is ViewIds.listRowNameText when
      // the block exits, and detailText is not looked up.
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = ViewIds.listRowDetailText;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      // All four views resolved; the cast throws if the root is not a ConstraintLayout.
      return new ListRowBinding((ConstraintLayout) rootView, menuButton, avatar, nameText, detailText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the resource name, not the numeric ID, to identify the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
