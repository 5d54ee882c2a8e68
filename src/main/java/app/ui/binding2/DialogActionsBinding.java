/*
 * Gives callers typed references to the views of the dialog_actions layout, so they use fields
 * instead of repeated id lookups. inflate builds the tree from LayoutIds.dialog_actions,
 * optionally adds it to a parent, and passes it to bind. bind finds all seven child views by id
 * and constructs the binding only when every one is present. It casts the root to
 * ConstraintLayout.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.LayoutIds;
import res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogActionsBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. Every public field below is a view found beneath
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageBanner;

  @NonNull
  public final Button buttonPrimary;

  @NonNull
  public final Button buttonSecondary;

  @NonNull
  public final TextView textMessage;

  @NonNull
  public final Button buttonTertiary;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private DialogActionsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageBanner,
      @NonNull Button buttonPrimary, @NonNull Button buttonSecondary, @NonNull TextView textMessage,
      @NonNull Button buttonTertiary, @NonNull TextView textTitle, @NonNull TextView textSubtitle) {
    this.rootView = rootView;
    this.imageBanner = imageBanner;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.textMessage = textMessage;
    this.buttonTertiary = buttonTertiary;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the inflated layout root instead of parent, while parent
    // still supplies layout parameters. Attaching is done by hand on the next lines.
    View root = inflater.inflate(LayoutIds.dialog_actions, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogActionsBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, and the lookups run in a fixed order. A
    // break therefore leaves id naming the first view that was not found.
    missingId: {
      id = ViewIds.image_banner;
      ImageView imageBanner = ViewBindings.findChildViewById(rootView, id);
      if (imageBanner == null) {
        break missingId;
      }

      id = ViewIds.button_primary;
      Button buttonPrimary = ViewBindings.findChildViewById(rootView, id);
      if (buttonPrimary == null) {
        break missingId;
      }

      id = ViewIds.button_secondary;
      Button buttonSecondary = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecondary == null) {
        break missingId;
      }

      id = ViewIds.text_message;
      TextView textMessage = ViewBindings.findChildViewById(rootView, id);
      if (textMessage == null) {
        break missingId;
      }

      id = ViewIds.button_tertiary;
      Button buttonTertiary = ViewBindings.findChildViewById(rootView, id);
      if (buttonTertiary == null) {
        break missingId;
      }

      id = ViewIds.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = ViewIds.text_subtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      return new DialogActionsBinding((ConstraintLayout) rootView, imageBanner, buttonPrimary,
          buttonSecondary, textMessage, buttonTertiary, textTitle, textSubtitle);
    }
    // Reached only by a break. For example, if image_banner is found but button_primary is not, id
    // holds ViewIds.button_primary and the message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
