/*
 * Binds a ConstraintLayout root and nine children into typed fields: eight text views, with a
 * guideline looked up between the fourth and the fifth. bind checks them one at a time and stops
 * at the first id it cannot find, reporting it through a NullPointerException. When all are
 * present, it casts the root and builds the binding.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.IdRes;

/** View binding for a layout with eight text views around a guideline. */
public final class GuidelineTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final TextView text3;

  @NonNull
  public final TextView text4;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView text5;

  @NonNull
  public final TextView text6;

  @NonNull
  public final TextView text7;

  @NonNull
  public final TextView text8;

  /**
   * Private; bind is the only caller and passes only views it has found.
   */
  private GuidelineTextBinding(@NonNull ConstraintLayout rootView, @NonNull TextView text1, @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4, @NonNull Guideline guideline, @NonNull TextView text5, @NonNull TextView text6, @NonNull TextView text7, @NonNull TextView text8) {
    this.rootView = rootView;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.guideline = guideline;
    this.text5 = text5;
    this.text6 = text6;
    this.text7 = text7;
    this.text8 = text8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidelineTextBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    // A break skips the return and falls to the throw with id on the failed lookup; with text6
    // missing, text1 to text5 and the guideline pass first and the message names
    // IdRes.guidelineText6.
    missingId: {
      id = IdRes.guidelineText1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = IdRes.guidelineText2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = IdRes.guidelineText3;
      TextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      id = IdRes.guidelineText4;
      TextView text4 = ViewBindings.findChildViewById(rootView, id);
      if (text4 == null) {
        break missingId;
      }

      // IdRes.guideline is also used by GroupGuidelineBinding and GuidelineInfoBinding; the lookup
      // here searches under the root passed to bind.
      id = IdRes.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = IdRes.guidelineText5;
      TextView text5 = ViewBindings.findChildViewById(rootView, id);
      if (text5 == null) {
        break missingId;
      }

      id = IdRes.guidelineText6;
      TextView text6 = ViewBindings.findChildViewById(rootView, id);
      if (text6 == null) {
        break missingId;
      }

      id = IdRes.guidelineText7;
      TextView text7 = ViewBindings.findChildViewById(rootView, id);
      if (text7 == null) {
        break missingId;
      }

      id = IdRes.guidelineText8;
      TextView text8 = ViewBindings.findChildViewById(rootView, id);
      if (text8 == null) {
        break missingId;
      }

      // The root is cast only here, after all nine lookups, so a root that is not a
      // ConstraintLayout passes the checks and then fails with ClassCastException.
      return new GuidelineTextBinding((ConstraintLayout) rootView, text1, text2, text3, text4,
          guideline, text5, text6, text7, text8);
    }
    // getResourceName gives the id's package:type/name form for the message and itself throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
