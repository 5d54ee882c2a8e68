/*
 * Holds typed references to the four child views of the action-row layout, plus its
 * ConstraintLayout root. inflate builds the view tree and hands it to bind. bind looks up each
 * child by ID in a fixed order, then either builds the holder or throws on the first view it
 * cannot find. Callers read the public final fields only after a successful bind, and those fields
 * never change afterwards.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds2;
import app.res.ViewIds;

public final class ActionRowBinding implements ViewBinding {
  /**
   * The same object the caller passed to bind, cast to ConstraintLayout, and returned unchanged by
   * getRoot.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Button openButton;

  @NonNull public final ImageView badge;

  @NonNull public final TextView captionText;

  @NonNull public final Button deleteButton;

  private ActionRowBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button openButton, @NonNull final ImageView badge,
      @NonNull final TextView captionText, @NonNull final Button deleteButton) {
    this.rootView = rootView;
    this.openButton = openButton;
    this.badge = badge;
    this.captionText = captionText;
    this.deleteButton = deleteButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while the parent still lets it
    // resolve the root's layout params; attaching happens below, and only when asked for.
    View root = inflater.inflate(LayoutIds2.actionRow, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionRowBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it still holds the ID of the view
    // that was not found.
    int id;
    missingId: {
      id = ViewIds.actionRowOpenButton;
      // The assignment target fixes the type, so a view with this ID that is not a Button fails
      // here with ClassCastException.
      Button openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      id = ViewIds.actionRowBadge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = ViewIds.actionRowCaptionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = ViewIds.actionRowDeleteButton;
      Button deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null; the cast throws ClassCastException
      // unless rootView is a ConstraintLayout.
      return new ActionRowBinding((ConstraintLayout) rootView, openButton, badge, captionText, deleteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the first missing view, in the form
    // package:id/entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
