/*
 * Binds the scan-status layout, the largest here, with ten children: icon and thumbnail images,
 * title, subtitle, status, message and counter text views, a progress bar, and primary and cancel
 * buttons, under a ConstraintLayout root. inflate creates the tree unattached, adds it to the
 * parent on request, then calls bind. bind checks the ten IDs one by one in declaration order and
 * throws a NullPointerException for the first one absent. A holder is only built once every view
 * is found, so callers may use any field without null checks.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds2;
import app.res.ViewIds;

public final class ScanStatusBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view bind received, cast to ConstraintLayout.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView icon;

  @NonNull public final TextView title;

  @NonNull public final TextView subtitle;

  /**
   * Typed as ProgressBar, so the layout must place a ProgressBar or a subclass of it under this
   * ID.
   */
  @NonNull public final ProgressBar progressBar;

  @NonNull public final TextView statusText;

  @NonNull public final TextView messageText;

  /**
   * primaryButton and cancelButton are both plain Button, so any Button subclass satisfies bind.
   */
  @NonNull public final Button primaryButton;

  @NonNull public final ImageView thumbnail;

  @NonNull public final TextView counterText;

  @NonNull public final Button cancelButton;

  private ScanStatusBinding(@NonNull final ConstraintLayout rootView, @NonNull final ImageView icon,
      @NonNull final TextView title, @NonNull final TextView subtitle,
      @NonNull final ProgressBar progressBar, @NonNull final TextView statusText,
      @NonNull final TextView messageText, @NonNull final Button primaryButton,
      @NonNull final ImageView thumbnail, @NonNull final TextView counterText,
      @NonNull final Button cancelButton) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
    this.subtitle = subtitle;
    this.progressBar = progressBar;
    this.statusText = statusText;
    this.messageText = messageText;
    this.primaryButton = primaryButton;
    this.thumbnail = thumbnail;
    this.counterText = counterText;
    this.cancelButton = cancelButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScanStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent only provides layout params at this step.
    View root = inflater.inflate(LayoutIds2.scanStatus, parent, false);
    if (attachToParent) {
      // Requires a non-null parent on this path; the view is attached before bind checks it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScanStatusBinding bind(@NonNull View rootView) {
    // Assigned just before each of the ten lookups, so a break leaves the ID of the failed one.
    int id;
    missingId: {
      id = ViewIds.scanStatusIcon;
      // The lookup's result type is taken from this ImageView variable, so another class under
      // this ID throws ClassCastException.
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = ViewIds.scanStatusTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = ViewIds.scanStatusSubtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.scanStatusProgressBar;
      // Worked case: icon, title and subtitle found, this lookup null, so id is
      // ViewIds.scanStatusProgressBar at the break and the six later lookups never run.
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.scanStatusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ViewIds.scanStatusMessageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = ViewIds.scanStatusPrimaryButton;
      // Lookups keep to declaration order, so when several views are missing only the earliest one
      // in this sequence is reported.
      Button primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ViewIds.scanStatusThumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = ViewIds.scanStatusCounterText;
      TextView counterText = ViewBindings.findChildViewById(rootView, id);
      if (counterText == null) {
        break missingId;
      }

      id = ViewIds.scanStatusCancelButton;
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      // Only reached after all ten lookups succeed; the cast requires a ConstraintLayout root.
      return new ScanStatusBinding((ConstraintLayout) rootView, icon, title, subtitle, progressBar, statusText, messageText, primaryButton, thumbnail, counterText, cancelButton);
    }
    // getResourceName throws Resources.NotFoundException if the stored ID has no resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    // The message appends the resource name, such as package:id/entry, of the view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
