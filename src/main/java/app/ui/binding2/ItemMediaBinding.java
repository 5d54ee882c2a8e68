/*
 * Binds the views of an already inflated media item layout: two images, a label, and the root as
 * body. bind checks image_first, then media_image_second, then text_label, and builds the binding
 * only when all three are present. Otherwise it throws an exception naming the missing id.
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

public final class ItemMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageFirst;

  /**
   * Same instance as rootView; bind fills both from the cast root view.
   */
  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final TextView textLabel;

  private ItemMediaBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageFirst,
      @NonNull ConstraintLayout layoutBody, @NonNull ImageView imageSecond,
      @NonNull TextView textLabel) {
    this.rootView = rootView;
    this.imageFirst = imageFirst;
    this.layoutBody = layoutBody;
    this.imageSecond = imageSecond;
    this.textLabel = textLabel;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the throw and skips the constructor. id is
    // left at the id that failed.
    missingId: {
      id = ViewIds.image_first;
      ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      // The root doubles as the body view, so layoutBody and getRoot() return the same object.
      ConstraintLayout layoutBody = (ConstraintLayout) rootView;

      id = ViewIds.media_image_second;
      ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = ViewIds.text_label;
      TextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      return new ItemMediaBinding((ConstraintLayout) rootView, imageFirst, layoutBody, imageSecond,
          textLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
