/*
 * Binds a settings row layout. It holds an included header card wrapped in ConfirmCardBinding, an
 * icon, title and subtitle text, a progress bar, a value text, and a nested layout with a label
 * and a SwitchCompat, plus an action button. inflate builds the tree and hands it to bind. bind
 * resolves the header first, then the other children in a fixed order. It builds the instance only
 * if every one is found, and otherwise throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding3.ConfirmCardBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import res.Ids;
import res.LayoutRes;

public final class SettingsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button actionButton;

  /**
   * Holds a nested binding, not a View. Its own fields reach the views inside the header card.
   */
  @NonNull
  public final ConfirmCardBinding headerBinding;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout switchLayout;

  @NonNull
  public final TextView titleText;

  /**
   * The lookup is generic, so a view under settings_switch that is not a SwitchCompat fails on
   * assignment with a ClassCastException, not with the missing-view message.
   */
  @NonNull
  public final SwitchCompat toggleSwitch;

  @NonNull
  public final TextView valueText;

  /**
   * Parameter order follows the lookups in bind, not the field declarations. Several TextView
   * parameters sit close together, so a swapped argument would still compile.
   */
  private SettingsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConfirmCardBinding headerBinding, @NonNull ImageView iconImage,
      @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull ProgressBar progressBar, @NonNull TextView valueText,
      @NonNull ConstraintLayout switchLayout, @NonNull TextView labelText,
      @NonNull SwitchCompat toggleSwitch, @NonNull Button actionButton) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.headerBinding = headerBinding;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.progressBar = progressBar;
    this.subtitleText = subtitleText;
    this.switchLayout = switchLayout;
    this.titleText = titleText;
    this.toggleSwitch = toggleSwitch;
    this.valueText = valueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent used only for layout parameters. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(LayoutRes.settings_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsItemBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a failure can report the missing view.
    int id;
    missingId: {
      id = Ids.header_card;
      // Null-checked as a plain View before it is wrapped. header_card is the same id that
      // ListScreenBinding and StationListBinding wrap in ConfirmCardBinding.
      View headerBinding = ViewBindings.findChildViewById(rootView, id);
      if (headerBinding == null) {
        break missingId;
      }
      ConfirmCardBinding binding_headerBinding = ConfirmCardBinding.bind(headerBinding);

      id = Ids.settings_icon;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = Ids.settings_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = Ids.settings_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = Ids.settings_progress;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = Ids.settings_value;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = Ids.settings_switch_layout;
      // The switch layout and the label and switch after it are all searched from rootView, not
      // from inside switchLayout.
      ConstraintLayout switchLayout = ViewBindings.findChildViewById(rootView, id);
      if (switchLayout == null) {
        break missingId;
      }

      id = Ids.settings_label;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = Ids.settings_switch;
      SwitchCompat toggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      id = Ids.settings_action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten lookups succeed.
      return new SettingsItemBinding((ConstraintLayout) rootView, binding_headerBinding, iconImage,
          titleText, subtitleText, progressBar, valueText, switchLayout, labelText, toggleSwitch,
          actionButton);
    }
    // Only a break reaches this line. For example, if settings_progress is missing, the later ids
    // are never checked and the message names settings_progress.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
