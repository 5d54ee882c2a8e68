/*
 * Binds an already inflated profile item layout to typed fields: two images, three texts, and the
 * root as body. bind casts the root to ConstraintLayout and finds the five child views by id in a
 * fixed order. It throws a NullPointerException naming the first id it cannot find.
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

public final class ItemProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageFirst;

  /**
   * Same object as rootView, assigned from the cast root in bind.
   */
  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final TextView textFirst;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final ImageView imageSecond;

  @NonNull
  public final TextView textThird;

  private ItemProfileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageFirst,
      @NonNull ConstraintLayout layoutBody, @NonNull TextView textFirst,
      @NonNull TextView textSecond, @NonNull ImageView imageSecond, @NonNull TextView textThird) {
    this.rootView = rootView;
    this.imageFirst = imageFirst;
    this.layoutBody = layoutBody;
    this.textFirst = textFirst;
    this.textSecond = textSecond;
    this.imageSecond = imageSecond;
    this.textThird = textThird;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProfileBinding bind(@NonNull View rootView) {
    int id;
    // id records the id of the current lookup, so after a break it names exactly the view that was
    // missing.
    missingId: {
      id = ViewIds.image_first;
      ImageView imageFirst = ViewBindings.findChildViewById(rootView, id);
      if (imageFirst == null) {
        break missingId;
      }

      // Taken from the root, not searched for. A root of another type fails here with
      // ClassCastException before the remaining lookups run.
      ConstraintLayout layoutBody = (ConstraintLayout) rootView;

      id = ViewIds.profile_text_first;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = ViewIds.text_second;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = ViewIds.profile_image_second;
      ImageView imageSecond = ViewBindings.findChildViewById(rootView, id);
      if (imageSecond == null) {
        break missingId;
      }

      // The textThird field receives the view with id text_label.
      id = ViewIds.text_label;
      TextView textThird = ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      return new ItemProfileBinding((ConstraintLayout) rootView, imageFirst, layoutBody, textFirst,
          textSecond, imageSecond, textThird);
    }
    // The message is built from the resource name of id. For example, a missing text_second yields
    // a message ending in that id's name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
