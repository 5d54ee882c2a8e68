/*
 * Holds typed references to every view of the detail screen layout so callers avoid repeated ID
 * lookups. inflate creates the layout and hands its root to bind. bind looks up each required
 * child by ID, wraps five included sub-layouts in their own binding classes, and passes everything
 * to the private constructor. bind throws as soon as any child is absent, so a returned instance
 * always has all fifteen public references set. The root is exposed through getRoot as a
 * ConstraintLayout.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.IdRes;
import app.res2.LayoutIds;

public final class DetailScreenBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the view it receives to ConstraintLayout, so a root of
   * another type fails with ClassCastException before construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by IdRes.contentGroup rather than by an ID matching the field name.
   */
  @NonNull
  public final Group group;

  /**
   * This field and the four after it hold bindings for included layouts, each built by that
   * class's own bind from the view found under its ID.
   */
  @NonNull
  public final ExtendedTextGridItemBinding header;

  @NonNull
  public final SettingsSwitchItemBinding summary;

  @NonNull
  public final DropdownFormBinding actions;

  @NonNull
  public final GuidelineInfoBinding details;

  @NonNull
  public final ImageTextBinding footer;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final View dividerMiddle;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Button retryButton;

  @NonNull
  public final View emptyView;

  @NonNull
  public final TextView statusText;

  /**
   * Private so instances come only from bind, which has already checked that every argument is
   * present.
   */
  private DetailScreenBinding(@NonNull ConstraintLayout rootView, @NonNull Group group,
      @NonNull ExtendedTextGridItemBinding header, @NonNull SettingsSwitchItemBinding summary,
      @NonNull DropdownFormBinding actions, @NonNull GuidelineInfoBinding details,
      @NonNull ImageTextBinding footer, @NonNull View dividerTop, @NonNull ScrollView scrollView,
      @NonNull View dividerMiddle, @NonNull View dividerBottom, @NonNull View loadingOverlay,
      @NonNull TextView titleText, @NonNull Button retryButton, @NonNull View emptyView,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.group = group;
    this.header = header;
    this.summary = summary;
    this.actions = actions;
    this.details = details;
    this.footer = footer;
    this.dividerTop = dividerTop;
    this.scrollView = scrollView;
    this.dividerMiddle = dividerMiddle;
    this.dividerBottom = dividerBottom;
    this.loadingOverlay = loadingOverlay;
    this.titleText = titleText;
    this.retryButton = retryButton;
    this.emptyView = emptyView;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent supply layout parameters without attaching, and
    // attaching is then done explicitly; when attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(LayoutIds.detailScreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required child is missing the exception is thrown with
    // the view already added to parent.
    return bind(root);
  }

  @NonNull
  public static DetailScreenBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is set before each lookup so that, on break, it still names the view that was not
      // found; checks run in listed order, so only the first absent view is reported.
      id = IdRes.contentGroup;
      Group group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = IdRes.header;
      View header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }
      // The raw included view is used only to build the wrapper; the field keeps the wrapper, not
      // the View.
      ExtendedTextGridItemBinding binding_header = ExtendedTextGridItemBinding.bind(header);

      id = IdRes.summary;
      View summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }
      SettingsSwitchItemBinding binding_summary = SettingsSwitchItemBinding.bind(summary);

      id = IdRes.actions;
      View actions = ViewBindings.findChildViewById(rootView, id);
      if (actions == null) {
        break missingId;
      }
      DropdownFormBinding binding_actions = DropdownFormBinding.bind(actions);

      id = IdRes.details;
      View details = ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }
      GuidelineInfoBinding binding_details = GuidelineInfoBinding.bind(details);

      id = IdRes.footer;
      View footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }
      ImageTextBinding binding_footer = ImageTextBinding.bind(footer);

      id = IdRes.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = IdRes.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = IdRes.dividerMiddle;
      View dividerMiddle = ViewBindings.findChildViewById(rootView, id);
      if (dividerMiddle == null) {
        break missingId;
      }

      id = IdRes.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = IdRes.loadingOverlay;
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = IdRes.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = IdRes.retryButton;
      Button retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = IdRes.emptyView;
      View emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = IdRes.statusText;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded.
      return new DetailScreenBinding((ConstraintLayout) rootView, group, binding_header,
          binding_summary, binding_actions, binding_details, binding_footer, dividerTop, scrollView,
          dividerMiddle, dividerBottom, loadingOverlay, titleText, retryButton, emptyView,
          statusText);
    }
    // Example: if every view up to scrollView exists but dividerMiddle is absent, id equals
    // IdRes.dividerMiddle here and the message ends with that resource's full name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
