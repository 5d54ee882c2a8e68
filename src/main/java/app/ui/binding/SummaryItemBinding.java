/*
 * Holds the views of a summary item: total, count and date text views and a status icon, under a
 * ConstraintLayout root. inflate creates the item without attaching it, attaches it on request,
 * and passes the root to bind. bind fetches the four children in a fixed order and throws on the
 * first one that is missing. The resulting holder's fields are final and non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds2;
import app.res.ViewIds;

public final class SummaryItemBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it unchanged.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView totalText;

  @NonNull public final TextView countText;

  @NonNull public final ImageView statusIcon;

  @NonNull public final TextView dateText;

  private SummaryItemBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView totalText, @NonNull final TextView countText,
      @NonNull final ImageView statusIcon, @NonNull final TextView dateText) {
    this.rootView = rootView;
    this.totalText = totalText;
    this.countText = countText;
    this.statusIcon = statusIcon;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the parent still supplies layout params.
    View root = inflater.inflate(LayoutIds2.summaryItem, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SummaryItemBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup so the failure branch reports the right view.
    int id;
    missingId: {
      id = ViewIds.summaryTotalText;
      TextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = ViewIds.summaryCountText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ViewIds.summaryStatusIcon;
      // E.g. totalText and countText found, this null: id is ViewIds.summaryStatusIcon at the
      // break and dateText is not fetched.
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = ViewIds.summaryDateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      // Runs only when all four lookups succeeded; the root must be a ConstraintLayout or the cast
      // throws.
      return new SummaryItemBinding((ConstraintLayout) rootView, totalText, countText, statusIcon, dateText);
    }
    // Turns the stored numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
