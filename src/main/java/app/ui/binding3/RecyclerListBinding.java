/*
 * Binds a ConstraintLayout root, a RecyclerView, an image, two text views and two constraint
 * groups into typed fields. inflate creates the view tree from LayoutIds.recyclerList and hands
 * its root to bind. bind casts the root and looks the six children up by id in order. It either
 * returns the full binding or throws, naming the first id not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.IdRes;
import app.res2.LayoutIds;

/** View binding for a layout with a recycler view, an image, text views and two groups. */
public final class RecyclerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Group group;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Group emptyGroup;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private RecyclerListBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout, @NonNull TextView titleText, @NonNull Group group, @NonNull ImageView imageView, @NonNull TextView subtitleText, @NonNull RecyclerView recyclerView, @NonNull Group emptyGroup) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.group = group;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
    this.recyclerView = recyclerView;
    this.emptyGroup = emptyGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // Every break lands on the throw with id still on the failed lookup; a missing RecyclerView,
    // for example, lets the title, group, image and subtitle lookups pass, and the message names
    // IdRes.recyclerView.
    missingId: {
      // Casting first means a root of another type fails with ClassCastException before any child
      // lookup.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = IdRes.listTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = IdRes.listGroup;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = IdRes.listImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = IdRes.listSubtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = IdRes.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = IdRes.listEmptyGroup;
      Group emptyGroup = ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      return new RecyclerListBinding((ConstraintLayout) rootView, rootLayout, titleText, group,
          imageView, subtitleText, recyclerView, emptyGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout parameters from parent
    // without adding the view; adding is done by hand below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.recyclerList, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return RecyclerListBinding.bind(root);
  }
}
