/*
 * Binds an already inflated text item layout: two texts, an icon, and the root as body. bind finds
 * item_text_first, item_text_second and image_icon by id, in that order, and builds the binding
 * only if all three are found. The first one missing is named in a thrown NullPointerException.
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

public final class ItemTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textFirst;

  /**
   * Same instance as rootView, taken from the cast root in bind.
   */
  @NonNull
  public final ConstraintLayout layoutBody;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final ImageView imageIcon;

  private ItemTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textFirst,
      @NonNull ConstraintLayout layoutBody, @NonNull TextView textSecond,
      @NonNull ImageView imageIcon) {
    this.rootView = rootView;
    this.textFirst = textFirst;
    this.layoutBody = layoutBody;
    this.textSecond = textSecond;
    this.imageIcon = imageIcon;
  }

  /**
   * Returns the root cast in bind, which is also the layoutBody field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.item_text_first;
      TextView textFirst = ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout. It runs after
      // the item_text_first lookup has succeeded.
      ConstraintLayout layoutBody = (ConstraintLayout) rootView;

      id = ViewIds.item_text_second;
      TextView textSecond = ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = ViewIds.image_icon;
      ImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      return new ItemTextBinding((ConstraintLayout) rootView, textFirst, layoutBody, textSecond,
          imageIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
