/*
 * Binds a ConstraintLayout root and three children into typed fields; bind casts the root, looks
 * up the title, image and subtitle by id in that order, and throws naming the first one missing.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.IdRes;

/** View binding for a layout with an image and two text views. */
public final class ImageTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, both taken from the one cast of the root in bind.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtitleText;

  private ImageTextBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout, @NonNull TextView titleText, @NonNull ImageView imageView, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.imageView = imageView;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // A break jumps to the throw with id on the failed lookup; if only the subtitle is absent, the
    // title and image pass and the message names IdRes.imageTextSubtitle.
    missingId: {
      // The cast precedes the lookups, so a root of another type throws ClassCastException before
      // any child is checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = IdRes.imageTextTitle;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = IdRes.imageTextImage;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = IdRes.imageTextSubtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      return new ImageTextBinding((ConstraintLayout) rootView, rootLayout, titleText, imageView,
          subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
