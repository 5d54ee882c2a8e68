/*
 * Binds a ConstraintLayout grid item with three text views, an icon, an inner panel and a footer
 * text. The caller inflates the layout and passes its root to bind. bind finds six children by
 * IdRes ids and reuses the root as firstPanel. It returns the holder only when every lookup
 * succeeds, and otherwise throws with the name of the first missing id.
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

public final class TextGridItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  /**
   * The root view itself, assigned by a cast, so it matches what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout firstPanel;

  @NonNull
  public final ImageView icon;

  /**
   * A child panel looked up by the secondPanel id, distinct from the root.
   */
  @NonNull
  public final ConstraintLayout secondPanel;

  @NonNull
  public final TextView footerText;

  private TextGridItemBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText,
      @NonNull ConstraintLayout firstPanel, @NonNull ImageView icon,
      @NonNull ConstraintLayout secondPanel, @NonNull TextView footerText) {
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.firstPanel = firstPanel;
    this.icon = icon;
    this.secondPanel = secondPanel;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static TextGridItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run from the text views to the footer, and the first null stops the sequence.
    missingId: {
      id = IdRes.firstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = IdRes.thirdText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = IdRes.fourthText;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this throws ClassCastException, but only after the
      // text views are found.
      ConstraintLayout firstPanel = (ConstraintLayout) rootView;

      // The icon field is filled from the gridIcon id.
      id = IdRes.gridIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = IdRes.secondPanel;
      ConstraintLayout secondPanel = ViewBindings.findChildViewById(rootView, id);
      if (secondPanel == null) {
        break missingId;
      }

      id = IdRes.footerText;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // rootLayout and firstPanel receive the same view.
      return new TextGridItemBinding((ConstraintLayout) rootView, firstText, secondText, thirdText,
          firstPanel, icon, secondPanel, footerText);
    }
    // Reached only through a break; the message gives the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
