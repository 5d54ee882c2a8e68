/*
 * Collects the views of the info-card layout: a share button, heading, body, date and author text
 * views and a cover image, all under a ConstraintLayout root. inflate creates the card without
 * attaching it, adds it to the parent if requested, and passes the root to bind. bind fetches the
 * six children in a fixed order and returns a holder only when all of them exist; otherwise it
 * throws at the first gap. getRoot hands back the same root that bind received.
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

public final class InfoCardBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers reach the root through the
   * ViewBinding interface.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Declared as plain Button, so any Button subclass in the layout under this ID satisfies bind.
   */
  @NonNull public final Button shareButton;

  @NonNull public final TextView headingText;

  @NonNull public final TextView bodyText;

  @NonNull public final TextView dateText;

  @NonNull public final TextView authorText;

  @NonNull public final ImageView coverImage;

  private InfoCardBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button shareButton, @NonNull final TextView headingText,
      @NonNull final TextView bodyText, @NonNull final TextView dateText,
      @NonNull final TextView authorText, @NonNull final ImageView coverImage) {
    this.rootView = rootView;
    this.shareButton = shareButton;
    this.headingText = headingText;
    this.bodyText = bodyText;
    this.dateText = dateText;
    this.authorText = authorText;
    this.coverImage = coverImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false means the inflater does not attach the view; parent is still used to resolve the
    // card's layout params.
    View root = inflater.inflate(LayoutIds2.infoCard, parent, false);
    if (attachToParent) {
      // Adds the card before binding, so parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoCardBinding bind(@NonNull View rootView) {
    // Rewritten before each lookup, so when the block is left early it names the view that was not
    // found.
    int id;
    missingId: {
      id = ViewIds.infoCardShareButton;
      // The lookup's generic return type is inferred from this Button variable, so a view of
      // another class under this ID raises ClassCastException.
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = ViewIds.infoCardHeadingText;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      id = ViewIds.infoCardBodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = ViewIds.infoCardDateText;
      // For example, if share, heading and body are found and this returns null, id stays
      // ViewIds.infoCardDateText and author and cover are never fetched.
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = ViewIds.infoCardAuthorText;
      TextView authorText = ViewBindings.findChildViewById(rootView, id);
      if (authorText == null) {
        break missingId;
      }

      id = ViewIds.infoCardCoverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      // All six views exist at this point; the cast throws if the root is not a ConstraintLayout.
      return new InfoCardBinding((ConstraintLayout) rootView, shareButton, headingText,
              bodyText, dateText, authorText, coverImage);
    }
    // Reached only through a break; getResourceName turns the stored ID into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
