/*
 * Binds the scanner page: a hint text view, a CodeScannerView from the code-scanner library, and a
 * result text view under a ConstraintLayout root. inflate creates the page unattached, attaches it
 * if requested, and passes it to bind. bind resolves the three children in order and fails on the
 * first one missing. Callers reach the scanner view through the scannerView field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;

import app.res.LayoutIds2;
import app.res.ViewIds;

public final class ScannerPageBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextView hintText;

  /**
   * Must be a CodeScannerView in the layout; the typed lookup in bind throws ClassCastException
   * for any other class.
   */
  @NonNull public final CodeScannerView scannerView;

  @NonNull public final TextView resultText;

  private ScannerPageBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextView hintText, @NonNull final CodeScannerView scannerView,
      @NonNull final TextView resultText) {
    this.rootView = rootView;
    this.hintText = hintText;
    this.scannerView = scannerView;
    this.resultText = resultText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScannerPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachment is left to the explicit call below.
    View root = inflater.inflate(LayoutIds2.scannerPage, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScannerPageBinding bind(@NonNull View rootView) {
    // Holds the ID being resolved; after a break it names the absent view.
    int id;
    missingId: {
      id = ViewIds.scannerHintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = ViewIds.scannerView;
      // E.g. hintText found, this lookup null: id is ViewIds.scannerView at the break and
      // resultText is never looked up.
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = ViewIds.scannerResultText;
      TextView resultText = ViewBindings.findChildViewById(rootView, id);
      if (resultText == null) {
        break missingId;
      }

      // All three views exist here; the cast requires rootView to be a ConstraintLayout.
      return new ScannerPageBinding((ConstraintLayout) rootView, hintText, scannerView, resultText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
