/*
 * Binds the list_item_2 layout. inflate builds it unattached, optionally adds it to parent, and
 * hands the root to bind. bind resolves the image, title, subtitle and list children by id before
 * it constructs the binding. container and the private root refer to the same outer
 * ConstraintLayout, so a caller reaches it either through the container field or through getRoot.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resource.LayoutIds;
import app.resource.ViewIds;

public final class ListItemBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final RecyclerView list;

  private ListItemBinding2(@NonNull ConstraintLayout rootView, @NonNull ImageView image,
      @NonNull TextView title, @NonNull ConstraintLayout container, @NonNull TextView subtitle,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.container = container;
    this.subtitle = subtitle;
    this.list = list;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the row from parent's layout
    // params without adding it; the add is optional below.
    View root = inflater.inflate(LayoutIds.list_item_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBinding2 bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.list_item_image;
      // findChildViewById searches only the root's children and their subtrees, never the root
      // itself. If rootView is not a ViewGroup, this first lookup returns null and list_item_image
      // is the id reported.
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = ViewIds.list_item_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root layout itself serves as the container.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = ViewIds.list_item_subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.list_item_list;
      // bind only finds the RecyclerView and configures nothing on it; any adapter or layout
      // manager comes from elsewhere.
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // container is passed as its own argument although it is the same object as the first, so
      // two fields alias the root. The cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      return new ListItemBinding2((ConstraintLayout) rootView, image, title, container, subtitle,
          list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
