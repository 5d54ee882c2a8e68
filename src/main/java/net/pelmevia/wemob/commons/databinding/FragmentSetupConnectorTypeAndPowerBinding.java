/*
 * Wraps the connector type and power setup screen: a ScrollView root holding nine LinearLayouts,
 * seven RadioButtons, a dropdown, an action button and an included status panel. bind walks the
 * layout in field order with one lookup per field. For the included panel, it passes the found
 * view to ConnectorStatusPanelBinding.bind so that the panel's own views are resolved too. The
 * first missing view stops the walk and is named in a NullPointerException, and a binding is built
 * only when every view is found.
 */
package net.pelmevia.wemob.commons.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.pelmevia.wemob.R;

/**
 * Binding for R.layout.fragment_setup_connector_type_and_power: holds the views EditConnectorTypeAndPowerFragment and SaveConnectorTypeAndPowerFragment reads, found once in bind.
 */
public final class FragmentSetupConnectorTypeAndPowerBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ScrollView so callers can
   * scroll it without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout optionsGroup;

  @NonNull
  public final LinearLayout detailsRow;

  @NonNull
  public final RadioButton type1RadioButton;

  @NonNull
  public final LinearLayout detailsRowTwo;

  @NonNull
  public final RadioButton type2RadioButton;

  @NonNull
  public final LinearLayout option1Row;

  @NonNull
  public final RadioButton ccs1RadioButton;

  @NonNull
  public final LinearLayout option2Row;

  @NonNull
  public final RadioButton ccs2RadioButton;

  @NonNull
  public final LinearLayout option3Row;

  @NonNull
  public final RadioButton chademoRadioButton;

  @NonNull
  public final LinearLayout extraRow;

  @NonNull
  public final RadioButton nacsRadioButton;

  @NonNull
  public final LinearLayout extraRowTwo;

  @NonNull
  public final RadioButton nbr20RadioButton;

  @NonNull
  public final LinearLayout detailsGroup;

  @NonNull
  public final AutoCompleteTextView dropdown;

  @NonNull
  public final Button actionButton;

  /**
   * A nested binding rather than a view: its views are reached as includedPanel.status and
   * includedPanel.actionButton.
   */
  @NonNull
  public final ConnectorStatusPanelBinding includedPanel;

  /**
   * Takes twenty parameters in the order bind finds them. Several share a type (nine
   * LinearLayouts, seven RadioButtons), so swapping two of the same type would still compile. The
   * order here and in the call at the end of bind must match.
   */
  private FragmentSetupConnectorTypeAndPowerBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout optionsGroup,
      @NonNull LinearLayout detailsRow,
      @NonNull RadioButton type1RadioButton,
      @NonNull LinearLayout detailsRowTwo,
      @NonNull RadioButton type2RadioButton,
      @NonNull LinearLayout option1Row,
      @NonNull RadioButton ccs1RadioButton,
      @NonNull LinearLayout option2Row,
      @NonNull RadioButton ccs2RadioButton,
      @NonNull LinearLayout option3Row,
      @NonNull RadioButton chademoRadioButton,
      @NonNull LinearLayout extraRow,
      @NonNull RadioButton nacsRadioButton,
      @NonNull LinearLayout extraRowTwo,
      @NonNull RadioButton nbr20RadioButton,
      @NonNull LinearLayout detailsGroup,
      @NonNull AutoCompleteTextView dropdown,
      @NonNull Button actionButton,
      @NonNull ConnectorStatusPanelBinding includedPanel) {
    this.rootView = rootView;
    this.optionsGroup = optionsGroup;
    this.detailsRow = detailsRow;
    this.type1RadioButton = type1RadioButton;
    this.detailsRowTwo = detailsRowTwo;
    this.type2RadioButton = type2RadioButton;
    this.option1Row = option1Row;
    this.ccs1RadioButton = ccs1RadioButton;
    this.option2Row = option2Row;
    this.ccs2RadioButton = ccs2RadioButton;
    this.option3Row = option3Row;
    this.chademoRadioButton = chademoRadioButton;
    this.extraRow = extraRow;
    this.nacsRadioButton = nacsRadioButton;
    this.extraRowTwo = extraRowTwo;
    this.nbr20RadioButton = nbr20RadioButton;
    this.detailsGroup = detailsGroup;
    this.dropdown = dropdown;
    this.actionButton = actionButton;
    this.includedPanel = includedPanel;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSetupConnectorTypeAndPowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSetupConnectorTypeAndPowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // false keeps root as the ScrollView from the layout, so the cast in bind holds. parent only
    // supplies layout params unless attachToParent triggers addView, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_setup_connector_type_and_power, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSetupConnectorTypeAndPowerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before each lookup so that a break leaves it naming the absent view. The
      // order of these steps decides which view is reported when several are absent: with both
      // dropdown and actionButton gone, the message names dropdown.
      id = R.id.optionsGroup;
      LinearLayout optionsGroup = ViewBindings.findChildViewById(rootView, id);
      if (optionsGroup == null) {
        break missingId;
      }

      id = R.id.detailsRow;
      LinearLayout detailsRow = ViewBindings.findChildViewById(rootView, id);
      if (detailsRow == null) {
        break missingId;
      }

      id = R.id.type1RadioButton;
      RadioButton type1RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (type1RadioButton == null) {
        break missingId;
      }

      id = R.id.detailsRowTwo;
      LinearLayout detailsRowTwo = ViewBindings.findChildViewById(rootView, id);
      if (detailsRowTwo == null) {
        break missingId;
      }

      id = R.id.type2RadioButton;
      RadioButton type2RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (type2RadioButton == null) {
        break missingId;
      }

      id = R.id.option1Row;
      LinearLayout option1Row = ViewBindings.findChildViewById(rootView, id);
      if (option1Row == null) {
        break missingId;
      }

      id = R.id.ccs1RadioButton;
      RadioButton ccs1RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (ccs1RadioButton == null) {
        break missingId;
      }

      id = R.id.option2Row;
      LinearLayout option2Row = ViewBindings.findChildViewById(rootView, id);
      if (option2Row == null) {
        break missingId;
      }

      id = R.id.ccs2RadioButton;
      RadioButton ccs2RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (ccs2RadioButton == null) {
        break missingId;
      }

      id = R.id.option3Row;
      LinearLayout option3Row = ViewBindings.findChildViewById(rootView, id);
      if (option3Row == null) {
        break missingId;
      }

      id = R.id.chademoRadioButton;
      RadioButton chademoRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (chademoRadioButton == null) {
        break missingId;
      }

      id = R.id.extraRow;
      LinearLayout extraRow = ViewBindings.findChildViewById(rootView, id);
      if (extraRow == null) {
        break missingId;
      }

      id = R.id.nacsRadioButton;
      RadioButton nacsRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (nacsRadioButton == null) {
        break missingId;
      }

      id = R.id.extraRowTwo;
      LinearLayout extraRowTwo = ViewBindings.findChildViewById(rootView, id);
      if (extraRowTwo == null) {
        break missingId;
      }

      id = R.id.nbr20RadioButton;
      RadioButton nbr20RadioButton = ViewBindings.findChildViewById(rootView, id);
      if (nbr20RadioButton == null) {
        break missingId;
      }

      id = R.id.detailsGroup;
      LinearLayout detailsGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailsGroup == null) {
        break missingId;
      }

      id = R.id.dropdown;
      AutoCompleteTextView dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      // The included panel has its own R.id.actionButton, which ConnectorStatusPanelBinding.bind
      // looks up under the panel's root. This lookup searches the children of this screen's root
      // in order and returns the first match it reaches.
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.includedPanel;
      // Looked up as a plain View because the include's root is bound separately below; only its
      // presence is checked here.
      View includedPanelView = ViewBindings.findChildViewById(rootView, id);
      if (includedPanelView == null) {
        break missingId;
      }
      // Binding the panel here means that a panel missing status or actionButton throws from the
      // panel's bind, naming that inner id, before this binding is built. The panel's root must
      // also be a LinearLayout for that bind's cast.
      ConnectorStatusPanelBinding includedPanel = ConnectorStatusPanelBinding.bind(includedPanelView);

      // The root cast requires a ScrollView as the layout's top view, which matches the return
      // type of getRoot.
      return new FragmentSetupConnectorTypeAndPowerBinding((ScrollView) rootView, optionsGroup, detailsRow, type1RadioButton, detailsRowTwo, type2RadioButton, option1Row, ccs1RadioButton, option2Row, ccs2RadioButton, option3Row, chademoRadioButton, extraRow, nacsRadioButton, extraRowTwo, nbr20RadioButton, detailsGroup, dropdown, actionButton, includedPanel);
    }
    // Also reached when the include itself is absent, in which case the message names
    // includedPanel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
