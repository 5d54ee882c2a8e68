/*
 * Binds a ConstraintLayout root, a guideline, a constraint group and six text views into public
 * final fields. bind casts the root first and then looks each child up by id in field order. It
 * returns a new binding only after all eight lookups succeed. The first id not found ends the
 * search and becomes the NullPointerException message.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.IdRes;

/** View binding for a layout with text views, a group and a guideline. */
public final class GuidelineInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same view as rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final Group group;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView captionText;

  @NonNull
  public final TextView actionText;

  /**
   * Reached only from bind, so each argument is already known to be non-null.
   */
  private GuidelineInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout rootLayout, @NonNull TextView titleText, @NonNull Guideline guideline, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull Group group, @NonNull TextView detailText, @NonNull TextView captionText, @NonNull TextView actionText) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.guideline = guideline;
    this.firstText = firstText;
    this.secondText = secondText;
    this.group = group;
    this.detailText = detailText;
    this.captionText = captionText;
    this.actionText = actionText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidelineInfoBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // Any break leaves this block for the throw with id on the failed lookup; a missing group, for
    // instance, lets the title, guideline, first and second lookups pass, and the message names
    // IdRes.infoGroup.
    missingId: {
      // Casting before the lookups means a root of another type fails with ClassCastException even
      // if every child is present.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = IdRes.infoTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Same guideline id as the other guideline layouts in this package; the search starts from
      // this root.
      id = IdRes.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = IdRes.infoFirstText;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = IdRes.infoSecondText;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = IdRes.infoGroup;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = IdRes.infoDetailText;
      TextView detailText = ViewBindings.findChildViewById(rootView, id);
      if (detailText == null) {
        break missingId;
      }

      id = IdRes.infoCaptionText;
      TextView captionText = ViewBindings.findChildViewById(rootView, id);
      if (captionText == null) {
        break missingId;
      }

      id = IdRes.infoActionText;
      TextView actionText = ViewBindings.findChildViewById(rootView, id);
      if (actionText == null) {
        break missingId;
      }

      // All eight children exist at this point; the root is cast again here and supplied as both
      // rootView and rootLayout.
      return new GuidelineInfoBinding((ConstraintLayout) rootView, rootLayout, titleText, guideline,
          firstText, secondText, group, detailText, captionText, actionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
