/*
 * Binds the settings_screen layout: three sets of label, ConnectorImageStatusView,
 * ConstraintLayout and RadioButton, further such views for summary, extra and details entries, and
 * a dropdown with its TextInputLayout. It also binds two constraint Groups, a scroll container, a
 * button, a footer LinearLayout and an embedded panel with its own binding. inflate builds the
 * tree unattached, optionally adds it to parent, and hands the root to bind. bind looks up every
 * child by id, delegates the panel to ConfirmCardBinding.bind, and passes all results positionally
 * to the private constructor, so each view field it returns was found.
 */
package app.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import app.resource.LayoutIds;
import app.resource.ViewIds;

import net.pelmevia.wemob.commons.util.ConnectorImageStatusView;

/**
 * Every field is public final and set once in the constructor, so a binding always refers to one
 * view tree; binding another tree means calling bind again.
 */
public final class SettingsScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView option1Label;

  @NonNull
  public final ConnectorImageStatusView option1Status;

  @NonNull
  public final ConstraintLayout option1Row;

  @NonNull
  public final RadioButton option1Radio;

  @NonNull
  public final TextView option2Label;

  @NonNull
  public final ConnectorImageStatusView option2Status;

  @NonNull
  public final ConstraintLayout option2Row;

  @NonNull
  public final RadioButton option2Radio;

  @NonNull
  public final TextView option3Label;

  @NonNull
  public final ConnectorImageStatusView option3Status;

  @NonNull
  public final ConstraintLayout option3Row;

  @NonNull
  public final RadioButton option3Radio;

  /**
   * This field is a nested binding object, not a view. It is built by ConfirmCardBinding.bind from
   * the view found under included_panel, and that panel's children are reached through it.
   */
  @NonNull
  public final ConfirmCardBinding includedPanel;

  /**
   * A ConstraintLayout Group changes the visibility of the views it references as a whole; which
   * views those are is set in the layout, not here.
   */
  @NonNull
  public final Group optionsGroup;

  @NonNull
  public final AutoCompleteTextView dropdown;

  @NonNull
  public final TextInputLayout dropdownLayout;

  @NonNull
  public final TextView dropdownHint;

  /**
   * Typed as plain View, so a widget of any class under the divider id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView summaryTitle;

  @NonNull
  public final ConstraintLayout summaryRow;

  @NonNull
  public final TextView summaryValue;

  @NonNull
  public final ConnectorImageStatusView summaryStatus;

  @NonNull
  public final ConstraintLayout extraRow;

  @NonNull
  public final RadioButton extraRadio;

  @NonNull
  public final TextView extraLabel;

  @NonNull
  public final ConnectorImageStatusView extraStatus;

  @NonNull
  public final ConstraintLayout extraRowTwo;

  @NonNull
  public final RadioButton extraRadioTwo;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final Group detailsGroup;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView detailsLabel;

  @NonNull
  public final ConnectorImageStatusView detailsStatus;

  @NonNull
  public final ConstraintLayout detailsRow;

  @NonNull
  public final RadioButton detailsRadio;

  @NonNull
  public final TextView detailsValue;

  @NonNull
  public final ConnectorImageStatusView detailsStatusTwo;

  @NonNull
  public final ConstraintLayout detailsRowTwo;

  @NonNull
  public final RadioButton detailsRadioTwo;

  @NonNull
  public final LinearLayout footerLayout;

  /**
   * Arguments are positional, and many share a type (TextView, ConstraintLayout, RadioButton,
   * ConnectorImageStatusView). Swapping two of the same type still compiles but stores views in
   * the wrong fields, so the order must match the constructor call at the end of bind.
   */
  private SettingsScreenBinding(@NonNull ConstraintLayout rootView, @NonNull TextView option1Label,
      @NonNull ConnectorImageStatusView option1Status, @NonNull ConstraintLayout option1Row,
      @NonNull RadioButton option1Radio, @NonNull TextView option2Label,
      @NonNull ConnectorImageStatusView option2Status, @NonNull ConstraintLayout option2Row,
      @NonNull RadioButton option2Radio, @NonNull TextView option3Label,
      @NonNull ConnectorImageStatusView option3Status, @NonNull ConstraintLayout option3Row,
      @NonNull RadioButton option3Radio, @NonNull ConfirmCardBinding includedPanel,
      @NonNull Group optionsGroup, @NonNull AutoCompleteTextView dropdown,
      @NonNull TextInputLayout dropdownLayout, @NonNull TextView dropdownHint, @NonNull View divider,
      @NonNull TextView summaryTitle, @NonNull ConstraintLayout summaryRow,
      @NonNull TextView summaryValue, @NonNull ConnectorImageStatusView summaryStatus,
      @NonNull ConstraintLayout extraRow, @NonNull RadioButton extraRadio,
      @NonNull TextView extraLabel, @NonNull ConnectorImageStatusView extraStatus,
      @NonNull ConstraintLayout extraRowTwo, @NonNull RadioButton extraRadioTwo,
      @NonNull NestedScrollView scrollContainer, @NonNull Group detailsGroup,
      @NonNull Button actionButton, @NonNull TextView detailsLabel,
      @NonNull ConnectorImageStatusView detailsStatus, @NonNull ConstraintLayout detailsRow,
      @NonNull RadioButton detailsRadio, @NonNull TextView detailsValue,
      @NonNull ConnectorImageStatusView detailsStatusTwo, @NonNull ConstraintLayout detailsRowTwo,
      @NonNull RadioButton detailsRadioTwo, @NonNull LinearLayout footerLayout) {
    this.rootView = rootView;
    this.option1Label = option1Label;
    this.option1Status = option1Status;
    this.option1Row = option1Row;
    this.option1Radio = option1Radio;
    this.option2Label = option2Label;
    this.option2Status = option2Status;
    this.option2Row = option2Row;
    this.option2Radio = option2Radio;
    this.option3Label = option3Label;
    this.option3Status = option3Status;
    this.option3Row = option3Row;
    this.option3Radio = option3Radio;
    this.includedPanel = includedPanel;
    this.optionsGroup = optionsGroup;
    this.dropdown = dropdown;
    this.dropdownLayout = dropdownLayout;
    this.dropdownHint = dropdownHint;
    this.divider = divider;
    this.summaryTitle = summaryTitle;
    this.summaryRow = summaryRow;
    this.summaryValue = summaryValue;
    this.summaryStatus = summaryStatus;
    this.extraRow = extraRow;
    this.extraRadio = extraRadio;
    this.extraLabel = extraLabel;
    this.extraStatus = extraStatus;
    this.extraRowTwo = extraRowTwo;
    this.extraRadioTwo = extraRadioTwo;
    this.scrollContainer = scrollContainer;
    this.detailsGroup = detailsGroup;
    this.actionButton = actionButton;
    this.detailsLabel = detailsLabel;
    this.detailsStatus = detailsStatus;
    this.detailsRow = detailsRow;
    this.detailsRadio = detailsRadio;
    this.detailsValue = detailsValue;
    this.detailsStatusTwo = detailsStatusTwo;
    this.detailsRowTwo = detailsRowTwo;
    this.detailsRadioTwo = detailsRadioTwo;
    this.footerLayout = footerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view that bind received, or the freshly inflated root, as a ConstraintLayout; no
    // field other than this one refers to the root.
    return rootView;
  }

  @NonNull
  public static SettingsScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, inflating with attachToRoot false gives the root layout params derived
    // from parent without adding it yet.
    View root = inflater.inflate(LayoutIds.settings_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so when a child is missing the view is already in
    // parent at the moment the exception is thrown.
    return bind(root);
  }

  /**
   * Lookups follow the order in which the fields are declared, so the first missing view in that
   * order is the one reported.
   */
  @NonNull
  public static SettingsScreenBinding bind(@NonNull View rootView) {
    // Every child view is required; the first missing one is reported by its resource name.
    int id;
    // Worked case: if option1_label through dropdown_hint all resolve but divider does not, id was
    // last set to divider before the break. The message then names divider, and none of the later
    // summary, extra or details views is looked up.
    missingId: {
      id = ViewIds.option1_label;
      TextView option1Label = ViewBindings.findChildViewById(rootView, id);
      if (option1Label == null) {
        break missingId;
      }

      id = ViewIds.option1_status;
      ConnectorImageStatusView option1Status = ViewBindings.findChildViewById(rootView, id);
      if (option1Status == null) {
        break missingId;
      }

      // The row is looked up after its label and status even if those sit inside it; the order
      // follows the fields, not the nesting.
      id = ViewIds.option1_row;
      ConstraintLayout option1Row = ViewBindings.findChildViewById(rootView, id);
      if (option1Row == null) {
        break missingId;
      }

      id = ViewIds.option1_radio;
      RadioButton option1Radio = ViewBindings.findChildViewById(rootView, id);
      if (option1Radio == null) {
        break missingId;
      }

      id = ViewIds.option2_label;
      TextView option2Label = ViewBindings.findChildViewById(rootView, id);
      if (option2Label == null) {
        break missingId;
      }

      id = ViewIds.option2_status;
      ConnectorImageStatusView option2Status = ViewBindings.findChildViewById(rootView, id);
      if (option2Status == null) {
        break missingId;
      }

      id = ViewIds.option2_row;
      ConstraintLayout option2Row = ViewBindings.findChildViewById(rootView, id);
      if (option2Row == null) {
        break missingId;
      }

      id = ViewIds.option2_radio;
      RadioButton option2Radio = ViewBindings.findChildViewById(rootView, id);
      if (option2Radio == null) {
        break missingId;
      }

      id = ViewIds.option3_label;
      TextView option3Label = ViewBindings.findChildViewById(rootView, id);
      if (option3Label == null) {
        break missingId;
      }

      id = ViewIds.option3_status;
      ConnectorImageStatusView option3Status = ViewBindings.findChildViewById(rootView, id);
      if (option3Status == null) {
        break missingId;
      }

      id = ViewIds.option3_row;
      ConstraintLayout option3Row = ViewBindings.findChildViewById(rootView, id);
      if (option3Row == null) {
        break missingId;
      }

      id = ViewIds.option3_radio;
      RadioButton option3Radio = ViewBindings.findChildViewById(rootView, id);
      if (option3Radio == null) {
        break missingId;
      }

      id = ViewIds.included_panel;
      // The panel is first found as a plain View so that its absence goes through the same
      // missing-id report as any other child.
      View includedPanel = ViewBindings.findChildViewById(rootView, id);
      if (includedPanel == null) {
        break missingId;
      }
      // This call sits inside the block, so an exception thrown by ConfirmCardBinding.bind leaves
      // this method directly rather than through the missing-id message below.
      ConfirmCardBinding binding_includedPanel = ConfirmCardBinding.bind(includedPanel);

      id = ViewIds.options_group;
      // A Group is a View subclass from ConstraintLayout, so the same generic child lookup finds
      // it like any widget.
      Group optionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionsGroup == null) {
        break missingId;
      }

      id = ViewIds.dropdown;
      // dropdown and dropdownLayout are separate lookups; nothing here links the text view to its
      // TextInputLayout, because that nesting comes from the layout.
      AutoCompleteTextView dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = ViewIds.dropdown_layout;
      TextInputLayout dropdownLayout = ViewBindings.findChildViewById(rootView, id);
      if (dropdownLayout == null) {
        break missingId;
      }

      id = ViewIds.dropdown_hint;
      TextView dropdownHint = ViewBindings.findChildViewById(rootView, id);
      if (dropdownHint == null) {
        break missingId;
      }

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.summary_title;
      TextView summaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (summaryTitle == null) {
        break missingId;
      }

      id = ViewIds.summary_row;
      ConstraintLayout summaryRow = ViewBindings.findChildViewById(rootView, id);
      if (summaryRow == null) {
        break missingId;
      }

      id = ViewIds.summary_value;
      TextView summaryValue = ViewBindings.findChildViewById(rootView, id);
      if (summaryValue == null) {
        break missingId;
      }

      id = ViewIds.summary_status;
      ConnectorImageStatusView summaryStatus = ViewBindings.findChildViewById(rootView, id);
      if (summaryStatus == null) {
        break missingId;
      }

      id = ViewIds.extra_row;
      ConstraintLayout extraRow = ViewBindings.findChildViewById(rootView, id);
      if (extraRow == null) {
        break missingId;
      }

      id = ViewIds.extra_radio;
      RadioButton extraRadio = ViewBindings.findChildViewById(rootView, id);
      if (extraRadio == null) {
        break missingId;
      }

      id = ViewIds.extra_label;
      TextView extraLabel = ViewBindings.findChildViewById(rootView, id);
      if (extraLabel == null) {
        break missingId;
      }

      id = ViewIds.extra_status;
      ConnectorImageStatusView extraStatus = ViewBindings.findChildViewById(rootView, id);
      if (extraStatus == null) {
        break missingId;
      }

      id = ViewIds.extra_row_two;
      ConstraintLayout extraRowTwo = ViewBindings.findChildViewById(rootView, id);
      if (extraRowTwo == null) {
        break missingId;
      }

      id = ViewIds.extra_radio_two;
      RadioButton extraRadioTwo = ViewBindings.findChildViewById(rootView, id);
      if (extraRadioTwo == null) {
        break missingId;
      }

      id = ViewIds.scroll_container;
      // Views inside the scroll container are still found by the lookups around this one, because
      // each child's findViewById searches its whole subtree, not just its direct children.
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = ViewIds.details_group;
      Group detailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailsGroup == null) {
        break missingId;
      }

      id = ViewIds.action_button;
      // The found view is cast to Button on assignment, so a view with this id of another class
      // raises ClassCastException instead of being reported as missing.
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.details_label;
      TextView detailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (detailsLabel == null) {
        break missingId;
      }

      id = ViewIds.details_status;
      ConnectorImageStatusView detailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (detailsStatus == null) {
        break missingId;
      }

      id = ViewIds.details_row;
      ConstraintLayout detailsRow = ViewBindings.findChildViewById(rootView, id);
      if (detailsRow == null) {
        break missingId;
      }

      id = ViewIds.details_radio;
      RadioButton detailsRadio = ViewBindings.findChildViewById(rootView, id);
      if (detailsRadio == null) {
        break missingId;
      }

      id = ViewIds.details_value;
      TextView detailsValue = ViewBindings.findChildViewById(rootView, id);
      if (detailsValue == null) {
        break missingId;
      }

      // Each name ending in Two has its own id and its own lookup, so detailsStatus and
      // detailsStatusTwo hold different views, not aliases.
      id = ViewIds.details_status_two;
      ConnectorImageStatusView detailsStatusTwo = ViewBindings.findChildViewById(rootView, id);
      if (detailsStatusTwo == null) {
        break missingId;
      }

      id = ViewIds.details_row_two;
      ConstraintLayout detailsRowTwo = ViewBindings.findChildViewById(rootView, id);
      if (detailsRowTwo == null) {
        break missingId;
      }

      id = ViewIds.details_radio_two;
      RadioButton detailsRadioTwo = ViewBindings.findChildViewById(rootView, id);
      if (detailsRadioTwo == null) {
        break missingId;
      }

      id = ViewIds.footer_layout;
      // This is the last lookup, so it is reported as missing only when every earlier view
      // resolved.
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      // binding_includedPanel fills the includedPanel slot, not the raw panel view; every other
      // argument is the view found for the field of the same name, in constructor order.
      return new SettingsScreenBinding((ConstraintLayout) rootView, option1Label, option1Status,
          option1Row, option1Radio, option2Label, option2Status, option2Row, option2Radio,
          option3Label, option3Status, option3Row, option3Radio, binding_includedPanel,
          optionsGroup, dropdown, dropdownLayout, dropdownHint, divider, summaryTitle, summaryRow,
          summaryValue, summaryStatus, extraRow, extraRadio, extraLabel, extraStatus, extraRowTwo,
          extraRadioTwo, scrollContainer, detailsGroup, actionButton, detailsLabel, detailsStatus,
          detailsRow, detailsRadio, detailsValue, detailsStatusTwo, detailsRowTwo, detailsRadioTwo,
          footerLayout);
    }
    // id holds whichever lookup broke out, and getResourceName maps it to package:type/entry form,
    // so a missing footer produces a message ending in id/footer_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
