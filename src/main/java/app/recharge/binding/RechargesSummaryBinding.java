/*
 * Binds the summary block included in fragment_recharges: bind receives that block's root view,
 * which RechargesBinding.bind finds by id, and looks up three title and value text view pairs
 * inside it. It has no inflate method, so it only wraps a tree inflated elsewhere. Fields are
 * final and set once by the private constructor, so bind is the only way to get an instance.
 */
package app.recharge.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.pelmevia.wemob.R;

/**
 * Binding for an included layout. Included summary of the recharge history: three title/value rows.
 */
public final class RechargesSummaryBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot; it is the view passed to bind, cast to
   * ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView firstTitle;

  @NonNull public final TextView firstValue;

  @NonNull public final TextView secondTitle;

  @NonNull public final TextView secondValue;

  @NonNull public final TextView thirdTitle;

  @NonNull public final TextView thirdValue;

  private RechargesSummaryBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView firstTitle,
      @NonNull final TextView firstValue,
      @NonNull final TextView secondTitle,
      @NonNull final TextView secondValue,
      @NonNull final TextView thirdTitle,
      @NonNull final TextView thirdValue) {
    this.rootView = rootView;
    this.firstTitle = firstTitle;
    this.firstValue = firstValue;
    this.secondTitle = secondTitle;
    this.secondValue = secondValue;
    this.thirdTitle = thirdTitle;
    this.thirdValue = thirdValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargesSummaryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in row order, title before value, and id holds the last id tried; if firstTitle
    // exists but firstValue does not, the error names firstValue and the later rows are never
    // searched.
    missingId: {
      id = R.id.firstTitle;
      TextView firstTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }

      id = R.id.firstValue;
      TextView firstValue = ViewBindings.findChildViewById(rootView, id);
      if (firstValue == null) {
        break missingId;
      }

      id = R.id.secondTitle;
      TextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.secondValue;
      TextView secondValue = ViewBindings.findChildViewById(rootView, id);
      if (secondValue == null) {
        break missingId;
      }

      id = R.id.thirdTitle;
      TextView thirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitle == null) {
        break missingId;
      }

      id = R.id.thirdValue;
      TextView thirdValue = ViewBindings.findChildViewById(rootView, id);
      if (thirdValue == null) {
        break missingId;
      }

      // Reached only when all six views were found; a root that is not a ConstraintLayout fails
      // this cast.
      return new RechargesSummaryBinding((ConstraintLayout) rootView, firstTitle, firstValue, secondTitle, secondValue, thirdTitle, thirdValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
