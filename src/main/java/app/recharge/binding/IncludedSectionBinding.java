/*
 * Holds typed references to the card summary's holder name and last-four-digits text views, bound
 * from a root view that already exists and must be a ConstraintLayout. bind looks for
 * cardholderName first, then lastFourDigits, and throws naming the first one it cannot find.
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
 * Binding for an included layout. Included card summary: holder name and last four digits.
 */
public final class IncludedSectionBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView cardholderName;

  @NonNull public final TextView lastFourDigits;

  private IncludedSectionBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView cardholderName,
      @NonNull final TextView lastFourDigits) {
    this.rootView = rootView;
    this.cardholderName = cardholderName;
    this.lastFourDigits = lastFourDigits;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedSectionBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, when a break leaves the block, the message below reports the
    // ID that came back null.
    int id;
    missingId: {
      id = R.id.cardholderName;
      TextView cardholderName = ViewBindings.findChildViewById(rootView, id);
      if (cardholderName == null) {
        break missingId;
      }

      id = R.id.lastFourDigits;
      TextView lastFourDigits = ViewBindings.findChildViewById(rootView, id);
      if (lastFourDigits == null) {
        break missingId;
      }

      // Reached only when both views were found; the cast still fails for a root that is not a
      // ConstraintLayout.
      return new IncludedSectionBinding((ConstraintLayout) rootView, cardholderName, lastFourDigits);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
