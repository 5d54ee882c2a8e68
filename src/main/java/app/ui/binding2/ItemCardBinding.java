/*
 * Binds the views of an already inflated card layout to typed fields. There is no inflate method,
 * so callers supply the root view. bind casts the root to ConstraintLayout and finds five child
 * views by id in order. It throws on the first one that is missing.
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

public final class ItemCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageFirst;

  /**
   * This is the same object as the root view: bind assigns it from the cast root, so this field
   * and getRoot() return one instance.
   */
  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textThird;

  private ItemCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageFirst,
      @NonNull ConstraintLayout layoutBody, @NonNull ImageView imageSecond,
      @NonNull TextView textFirst, @NonNull TextView textSecond, @NonNull TextView textThird) {
    this.rootView = rootView;
    this.imageFirst = imageFirst;
    this.layoutBody = layoutBody;
    this.imageSecond = imageSecond;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.textThird = textThird;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so the exception after the block can name the view that was
    // missing.
    missingId: {
      id = ViewIds.image_first;
      ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      // Not a lookup: the root itself serves as the body. The cast throws ClassCastException if
      // the root is not a ConstraintLayout.
      ConstraintLayout layoutBody = (ConstraintLayout) rootView;

      id = ViewIds.card_image_second;
      ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      id = ViewIds.card_text_first;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = ViewIds.text_second;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      // The textThird field is filled from the view with id text_label.
      id = ViewIds.text_label;
      TextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      return new ItemCardBinding((ConstraintLayout) rootView, imageFirst, layoutBody, imageSecond,
          textFirst, textSecond, textThird);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
