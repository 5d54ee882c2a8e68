/*
 * Wraps a ConstraintLayout row that contains a button, a title, an icon and a subtitle. There is
 * only a bind method, so callers inflate the layout themselves and pass its root to bind. bind
 * finds the four children by IdRes ids and builds the holder, or throws naming the first missing
 * one. The container field is the root itself, not a child found by id.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;

import app.res2.IdRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView subtitleText;

  private ButtonItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatButton actionButton, @NonNull ConstraintLayout container,
      @NonNull TextView titleText, @NonNull ImageView icon, @NonNull TextView subtitleText) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.container = container;
    this.titleText = titleText;
    this.icon = icon;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Works on a tree the caller has already inflated; this class cannot create one.
   */
  @NonNull
  public static ButtonItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = IdRes.actionButton;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root is cast and used as container without a lookup, so a non-ConstraintLayout root
      // throws ClassCastException here, after the actionButton check.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = IdRes.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The icon field is filled from the buttonIcon id.
      id = IdRes.buttonIcon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = IdRes.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // The same root object goes into both rootLayout and container.
      return new ButtonItemBinding((ConstraintLayout) rootView, actionButton, container, titleText,
          icon, subtitleText);
    }
    // Only reached by a break; id holds the last id tried, and that id is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
