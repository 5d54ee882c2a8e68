/*
 * Binds a ConstraintLayout row with a left image, a right image and a text label. bind expects an
 * inflated root, looks up the three children by IdRes ids, and uses the root itself as container.
 * The holder is returned only when all three children are found; otherwise it throws naming the
 * first absent id.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;

import app.res2.IdRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageLabelItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView label;

  /**
   * The root view again, not a separate child; it is identical to what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  private ImageLabelItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView leftImage, @NonNull ImageView rightImage, @NonNull TextView label,
      @NonNull ConstraintLayout container) {
    this.rootLayout = rootLayout;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.label = label;
    this.container = container;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ImageLabelItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = IdRes.leftImage;
      ImageView leftImage = ViewBindings.findChildViewById(rootView, id);
      if (leftImage == null) {
        break missingId;
      }

      id = IdRes.rightImage;
      ImageView rightImage = ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      // The label field is looked up under the labelText id.
      id = IdRes.labelText;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast happens after all three lookups, so a missing child is reported before a wrong
      // root type would be detected.
      ConstraintLayout container = (ConstraintLayout) rootView;

      return new ImageLabelItemBinding((ConstraintLayout) rootView, leftImage, rightImage, label,
          container);
    }
    // Only a break reaches this line, so id is always the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
