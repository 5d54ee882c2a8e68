/*
 * Binds the code-scanner screen: a toolbar include, a group, a button, subtitle and caption texts,
 * and a CodeScannerView from the code scanner library. inflate creates the layout and passes its
 * root to bind. bind resolves each child by ID in a fixed order and wraps the toolbar in its own
 * binding. It either returns a complete instance or throws naming the first missing ID. getRoot
 * returns the ConstraintLayout that every lookup searched.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.budiyev.android.codescanner.CodeScannerView;

import app.res2.IdRes;
import app.res2.LayoutIds;

public final class ScannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wrapper for the included toolbar view, built by ButtonItemBinding.bind rather than held as a
   * raw View.
   */
  @NonNull
  public final ButtonItemBinding toolbar;

  @NonNull
  public final Group group;

  @NonNull
  public final Button button;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView caption;

  @NonNull
  public final CodeScannerView scannerView;

  private ScannerBinding(@NonNull ConstraintLayout rootView, @NonNull ButtonItemBinding toolbar,
      @NonNull Group group, @NonNull Button button, @NonNull TextView subtitle,
      @NonNull TextView caption, @NonNull CodeScannerView scannerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.group = group;
    this.button = button;
    this.subtitle = subtitle;
    this.caption = caption;
    this.scannerView = scannerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for addView; bind then runs on the
    // already attached root.
    View root = inflater.inflate(LayoutIds.scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScannerBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The toolbar is resolved first, so its included layout's own bind runs before the remaining
      // children are checked.
      id = IdRes.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ButtonItemBinding binding_toolbar = ButtonItemBinding.bind(toolbar);

      id = IdRes.group;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = IdRes.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = IdRes.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = IdRes.caption;
      TextView caption = ViewBindings.findChildViewById(rootView, id);
      if (caption == null) {
        break missingId;
      }

      id = IdRes.scannerView;
      // The scanner view is only looked up and stored; nothing here starts or configures scanning.
      CodeScannerView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      return new ScannerBinding((ConstraintLayout) rootView, binding_toolbar, group, button,
          subtitle, caption, scannerView);
    }
    // Example: if all views except scannerView are present, id still holds IdRes.scannerView and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
