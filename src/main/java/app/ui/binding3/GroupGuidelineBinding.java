/*
 * Holds typed references to a ConstraintLayout root and eight children, found by bind through id
 * lookups in a fixed order. The binding is built only when all eight are found. Otherwise the
 * first missing id ends the search and is reported in a NullPointerException.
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

/** View binding for a layout with a title, a group, a guideline and five text views. */
public final class GroupGuidelineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView titleText;

  /**
   * Same object as rootView: both come from casting the root passed to bind.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Group group;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textB;

  @NonNull
  public final TextView textC;

  @NonNull
  public final TextView textD;

  @NonNull
  public final TextView textE;

  /**
   * Only bind calls this, after every argument has been found non-null.
   */
  private GroupGuidelineBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText, @NonNull ConstraintLayout rootLayout, @NonNull Group group, @NonNull Guideline guideline, @NonNull TextView textA, @NonNull TextView textB, @NonNull TextView textC, @NonNull TextView textD, @NonNull TextView textE) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.rootLayout = rootLayout;
    this.group = group;
    this.guideline = guideline;
    this.textA = textA;
    this.textB = textB;
    this.textC = textC;
    this.textD = textD;
    this.textE = textE;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupGuidelineBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // A break jumps past the return to the throw with id still naming the failed lookup; if textC
    // is missing, the title, group, guideline, textA and textB lookups pass and the message names
    // IdRes.panelTextC.
    missingId: {
      id = IdRes.panelTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast sits between the title and group lookups, so a non-ConstraintLayout root with a
      // missing title gets the missing-view error, but with the title present it gets
      // ClassCastException.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;
      id = IdRes.panelGroup;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      // IdRes.guideline is the same id used by GuidelineInfoBinding and GuidelineTextBinding; each
      // lookup searches from the root passed in here.
      id = IdRes.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = IdRes.panelTextA;
      TextView textA = ViewBindings.findChildViewById(rootView, id);
      if (textA == null) {
        break missingId;
      }

      id = IdRes.panelTextB;
      TextView textB = ViewBindings.findChildViewById(rootView, id);
      if (textB == null) {
        break missingId;
      }

      id = IdRes.panelTextC;
      TextView textC = ViewBindings.findChildViewById(rootView, id);
      if (textC == null) {
        break missingId;
      }

      id = IdRes.panelTextD;
      TextView textD = ViewBindings.findChildViewById(rootView, id);
      if (textD == null) {
        break missingId;
      }

      id = IdRes.panelTextE;
      TextView textE = ViewBindings.findChildViewById(rootView, id);
      if (textE == null) {
        break missingId;
      }

      return new GroupGuidelineBinding((ConstraintLayout) rootView, titleText, rootLayout, group,
          guideline, textA, textB, textC, textD, textE);
    }
    // getResourceName converts the id to its package:type/name string, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
