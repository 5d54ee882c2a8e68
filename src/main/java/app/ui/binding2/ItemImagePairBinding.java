/*
 * Binds an already inflated layout holding two images and a label to typed fields. bind finds
 * image_first, pair_image_second and text_label by id, in that order, and takes the root itself as
 * layoutBody. It throws a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemImagePairBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageFirst;

  @NonNull
  public final ImageView imageSecond;

  /**
   * Refers to the same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final TextView textLabel;

  private ItemImagePairBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageFirst,
      @NonNull ImageView imageSecond, @NonNull ConstraintLayout layoutBody,
      @NonNull TextView textLabel) {
    this.rootView = rootView;
    this.imageFirst = imageFirst;
    this.imageSecond = imageSecond;
    this.layoutBody = layoutBody;
    this.textLabel = textLabel;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagePairBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.image_first;
      ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      id = ViewIds.pair_image_second;
      ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, so it cannot fail as missing. Only the cast can
      // fail, with ClassCastException, when the root is another type.
      ConstraintLayout layoutBody = (ConstraintLayout) rootView;

      id = ViewIds.text_label;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      return new ItemImagePairBinding((ConstraintLayout) rootView, imageFirst, imageSecond,
          layoutBody, textLabel);
    }
    // For example, if only text_label is absent, id still holds ViewIds.text_label here.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
