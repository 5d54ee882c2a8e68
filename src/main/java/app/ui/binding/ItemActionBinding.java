/*
 * Binds the item-action layout, a ConstraintLayout with an AppCompatButton, an icon and title and
 * subtitle text views. inflate builds the tree unattached, optionally adds it to the parent, and
 * delegates to bind. bind resolves the four children in order, failing fast on the first missing
 * one. Callers then use the final public fields directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds2;
import app.res.ViewIds;

public final class ItemActionBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  /**
   * Must be an AppCompatButton in the layout; the typed lookup in bind enforces this.
   */
  @NonNull public final AppCompatButton actionButton;

  @NonNull public final ImageView icon;

  @NonNull public final TextView titleText;

  @NonNull public final TextView subtitleText;

  private ItemActionBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final AppCompatButton actionButton, @NonNull final ImageView icon,
      @NonNull final TextView titleText, @NonNull final TextView subtitleText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.icon = icon;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent provide layout params without adding the
    // view yet.
    View root = inflater.inflate(LayoutIds2.itemAction, parent, false);
    if (attachToParent) {
      // This call requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemActionBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it identifies the missing view.
    int id;
    missingId: {
      id = ViewIds.itemActionButton;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.itemActionIcon;
      // E.g. if actionButton is found and this returns null, the break leaves id at
      // ViewIds.itemActionIcon and the two text lookups are skipped.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.itemActionTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.itemActionSubtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Runs only when all four views were found; rootView must be a ConstraintLayout for the
      // cast.
      return new ItemActionBinding((ConstraintLayout) rootView, actionButton, icon, titleText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with the resource name of the missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
