/*
 * Inflates or binds the recharge report layout and keeps typed references to fifty-seven views
 * under its root. These include text views, images, buttons, a RecyclerView, a ChartView, scroll
 * and frame containers and thirteen ConstraintLayout Groups. Both inflate overloads hand the new
 * root to bind. bind checks every ID in a fixed order and throws a NullPointerException naming the
 * first one missing, so a report layout that lacks any one of these views cannot be bound at all.
 * Callers then set text, images, visibility and listeners through the public final fields for as
 * long as they hold the binding.
 */
package app.recharge.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.pelmevia.wemob.R;
import net.pelmevia.wemob.recharge.ui.ChartView;

/**
 * Binding for R.layout.fragment_recharge_report. The recharge report.
 */
public final class RechargeLayoutBinding implements ViewBinding {
  /**
   * The inflated root itself, returned by getRoot; every other field is a view found beneath it.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Found below the root through R.id.rootLayout, so it is a separate view from rootView.
   */
  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final TextView amountText;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies the same
   * visibility to every view named in its constraint_referenced_ids, so one call can show or hide
   * a whole block of the report.
   */
  @NonNull public final Group batteryGroup;

  @NonNull public final Group cardGroup;

  @NonNull public final ConstraintLayout cardLayout;

  @NonNull public final TextView cardText;

  @NonNull public final ImageView chartIcon;

  /**
   * Typed as the app's ChartView class. The assignment in bind fails with a ClassCastException if
   * the view under this ID is of another class.
   */
  @NonNull public final ChartView chartView;

  @NonNull public final TextView connectorChargeTextView;

  @NonNull public final ImageView connectorImageView;

  @NonNull public final TextView connectorText;

  @NonNull public final TextView dateText;

  @NonNull public final Group detailGroup;

  @NonNull public final TextView energyText;

  @NonNull public final Group failedGroup;

  @NonNull public final TextView feeText;

  @NonNull public final TextView headerGroup;

  @NonNull public final Group idleRateGroup;

  @NonNull public final TextView idleRatePriceTextView;

  @NonNull public final Group infoGroup;

  @NonNull public final ImageView infoIcon;

  @NonNull public final TextView infoText;

  /**
   * Only found here. A RecyclerView shows no rows until a layout manager and an adapter are set on
   * it, and those rows are not part of this binding.
   */
  @NonNull public final RecyclerView itemList;

  @NonNull public final TextView labelText;

  @NonNull public final TextView locationAddressText;

  @NonNull public final TextView locationLabelText;

  @NonNull public final TextView locationNameText;

  @NonNull public final ImageView logoImage;

  @NonNull public final Group meterGroup;

  @NonNull public final TextView nameText;

  /**
   * A NestedScrollView accepts only one direct child, so content added under it has to go into
   * that child rather than into the scroll view.
   */
  @NonNull public final NestedScrollView nestedScrollView;

  @NonNull public final TextView paymentAddendumBodyTextView;

  @NonNull public final Group pendingGroup;

  @NonNull public final Group promoGroup;

  @NonNull public final Group rechargeGroup;

  @NonNull public final TextView rechargePriceTextView;

  @NonNull public final TextView reservePriceTextView;

  @NonNull public final Group rfidGroup;

  @NonNull public final TextView rfidLabelText;

  @NonNull public final TextView rfidText;

  @NonNull public final LinearLayout scrollContainer;

  /**
   * No click listener is attached in this class; like the other views, the buttons are only
   * located and handed out.
   */
  @NonNull public final Button shareButton;

  @NonNull public final ImageView stationBadgeIcon;

  @NonNull public final ImageView stepIcon;

  @NonNull public final Button submitButton;

  @NonNull public final Group summaryGroup;

  @NonNull public final ImageView summaryIcon;

  @NonNull public final ConstraintLayout summaryLayout;

  /**
   * A FrameLayout container; the binding only holds it and puts nothing inside it.
   */
  @NonNull public final FrameLayout tabContainer;

  @NonNull public final TextView timeText;

  @NonNull public final TextView tip;

  @NonNull public final TextView titleText;

  @NonNull public final TextView totalTextView;

  @NonNull public final TextView totalTimeText;

  @NonNull public final Group userGroup;

  @NonNull public final TextView userNameText;

  @NonNull public final TextView valueText;

  /**
   * Private, so instances come only from bind, which has checked that every argument is non-null
   * before the constructor runs.
   */
  private RechargeLayoutBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ConstraintLayout rootLayout,
      @NonNull final TextView amountText,
      @NonNull final Group batteryGroup,
      @NonNull final Group cardGroup,
      @NonNull final ConstraintLayout cardLayout,
      @NonNull final TextView cardText,
      @NonNull final ImageView chartIcon,
      @NonNull final ChartView chartView,
      @NonNull final TextView connectorChargeTextView,
      @NonNull final ImageView connectorImageView,
      @NonNull final TextView connectorText,
      @NonNull final TextView dateText,
      @NonNull final Group detailGroup,
      @NonNull final TextView energyText,
      @NonNull final Group failedGroup,
      @NonNull final TextView feeText,
      @NonNull final TextView headerGroup,
      @NonNull final Group idleRateGroup,
      @NonNull final TextView idleRatePriceTextView,
      @NonNull final Group infoGroup,
      @NonNull final ImageView infoIcon,
      @NonNull final TextView infoText,
      @NonNull final RecyclerView itemList,
      @NonNull final TextView labelText,
      @NonNull final TextView locationAddressText,
      @NonNull final TextView locationLabelText,
      @NonNull final TextView locationNameText,
      @NonNull final ImageView logoImage,
      @NonNull final Group meterGroup,
      @NonNull final TextView nameText,
      @NonNull final NestedScrollView nestedScrollView,
      @NonNull final TextView paymentAddendumBodyTextView,
      @NonNull final Group pendingGroup,
      @NonNull final Group promoGroup,
      @NonNull final Group rechargeGroup,
      @NonNull final TextView rechargePriceTextView,
      @NonNull final TextView reservePriceTextView,
      @NonNull final Group rfidGroup,
      @NonNull final TextView rfidLabelText,
      @NonNull final TextView rfidText,
      @NonNull final LinearLayout scrollContainer,
      @NonNull final Button shareButton,
      @NonNull final ImageView stationBadgeIcon,
      @NonNull final ImageView stepIcon,
      @NonNull final Button submitButton,
      @NonNull final Group summaryGroup,
      @NonNull final ImageView summaryIcon,
      @NonNull final ConstraintLayout summaryLayout,
      @NonNull final FrameLayout tabContainer,
      @NonNull final TextView timeText,
      @NonNull final TextView tip,
      @NonNull final TextView titleText,
      @NonNull final TextView totalTextView,
      @NonNull final TextView totalTimeText,
      @NonNull final Group userGroup,
      @NonNull final TextView userNameText,
      @NonNull final TextView valueText) {
    // Plain reference copies. The binding never changes the state of these views, so all content
    // and visibility are set through the fields by whoever holds the binding.
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.amountText = amountText;
    this.batteryGroup = batteryGroup;
    this.cardGroup = cardGroup;
    this.cardLayout = cardLayout;
    this.cardText = cardText;
    this.chartIcon = chartIcon;
    this.chartView = chartView;
    this.connectorChargeTextView = connectorChargeTextView;
    this.connectorImageView = connectorImageView;
    this.connectorText = connectorText;
    this.dateText = dateText;
    this.detailGroup = detailGroup;
    this.energyText = energyText;
    this.failedGroup = failedGroup;
    this.feeText = feeText;
    this.headerGroup = headerGroup;
    this.idleRateGroup = idleRateGroup;
    this.idleRatePriceTextView = idleRatePriceTextView;
    this.infoGroup = infoGroup;
    this.infoIcon = infoIcon;
    this.infoText = infoText;
    this.itemList = itemList;
    this.labelText = labelText;
    this.locationAddressText = locationAddressText;
    this.locationLabelText = locationLabelText;
    this.locationNameText = locationNameText;
    this.logoImage = logoImage;
    this.meterGroup = meterGroup;
    this.nameText = nameText;
    this.nestedScrollView = nestedScrollView;
    this.paymentAddendumBodyTextView = paymentAddendumBodyTextView;
    this.pendingGroup = pendingGroup;
    this.promoGroup = promoGroup;
    this.rechargeGroup = rechargeGroup;
    this.rechargePriceTextView = rechargePriceTextView;
    this.reservePriceTextView = reservePriceTextView;
    this.rfidGroup = rfidGroup;
    this.rfidLabelText = rfidLabelText;
    this.rfidText = rfidText;
    this.scrollContainer = scrollContainer;
    this.shareButton = shareButton;
    this.stationBadgeIcon = stationBadgeIcon;
    this.stepIcon = stepIcon;
    this.submitButton = submitButton;
    this.summaryGroup = summaryGroup;
    this.summaryIcon = summaryIcon;
    this.summaryLayout = summaryLayout;
    this.tabContainer = tabContainer;
    this.timeText = timeText;
    this.tip = tip;
    this.titleText = titleText;
    this.totalTextView = totalTextView;
    this.totalTimeText = totalTimeText;
    this.userGroup = userGroup;
    this.userNameText = userNameText;
    this.valueText = valueText;
  }

  /**
   * Returns the outer root that was passed to bind, not rootLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RechargeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached and its layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build the root's LayoutParams.
    // attachToParent takes effect through the addView below, which needs a non-null parent when
    // the flag is true.
    View root = inflater.inflate(R.layout.fragment_recharge_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on a freshly inflated tree. If an edit to fragment_recharge_report drops or
    // renames any of the fifty-seven IDs, every inflate throws.
    return bind(root);
  }

  @NonNull
  public static RechargeLayoutBinding bind(@NonNull View rootView) {
    // Reused by all fifty-seven lookups. Each step assigns it before searching, so it names the
    // failing view when the block is left.
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path below with
    // one break, instead of a throw for each view.
    missingId: {
      id = R.id.rootLayout;
      // ViewBindings.findChildViewById searches only the root's descendants, not the root itself.
      // Its result is cast to the declared type on assignment, so a view of another class under an
      // ID throws a ClassCastException at that lookup.
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      // After rootLayout, lookups run in alphabetical order of ID name from amountText to
      // valueText. A message naming dateText therefore means rootLayout and the ten views before
      // dateText were all found.
      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.batteryGroup;
      // A Group sits in the ConstraintLayout hierarchy like any other view, so it is found and
      // checked the same way as the visible views.
      Group batteryGroup = ViewBindings.findChildViewById(rootView, id);
      if (batteryGroup == null) {
        break missingId;
      }

      id = R.id.cardGroup;
      // bind requires every Group and every plain view to exist, whichever Group references which
      // views.
      Group cardGroup = ViewBindings.findChildViewById(rootView, id);
      if (cardGroup == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      ConstraintLayout cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }

      id = R.id.cardText;
      TextView cardText = ViewBindings.findChildViewById(rootView, id);
      if (cardText == null) {
        break missingId;
      }

      id = R.id.chartIcon;
      ImageView chartIcon = ViewBindings.findChildViewById(rootView, id);
      if (chartIcon == null) {
        break missingId;
      }

      id = R.id.chartView;
      // The view found under R.id.chartView must be a ChartView or a subclass of it.
      ChartView chartView = ViewBindings.findChildViewById(rootView, id);
      if (chartView == null) {
        break missingId;
      }

      id = R.id.connectorChargeTextView;
      TextView connectorChargeTextView = ViewBindings.findChildViewById(rootView, id);
      if (connectorChargeTextView == null) {
        break missingId;
      }

      id = R.id.connectorImageView;
      ImageView connectorImageView = ViewBindings.findChildViewById(rootView, id);
      if (connectorImageView == null) {
        break missingId;
      }

      id = R.id.connectorText;
      TextView connectorText = ViewBindings.findChildViewById(rootView, id);
      if (connectorText == null) {
        break missingId;
      }

      id = R.id.dateText;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.detailGroup;
      Group detailGroup = ViewBindings.findChildViewById(rootView, id);
      if (detailGroup == null) {
        break missingId;
      }

      id = R.id.energyText;
      TextView energyText = ViewBindings.findChildViewById(rootView, id);
      if (energyText == null) {
        break missingId;
      }

      id = R.id.failedGroup;
      Group failedGroup = ViewBindings.findChildViewById(rootView, id);
      if (failedGroup == null) {
        break missingId;
      }

      id = R.id.feeText;
      TextView feeText = ViewBindings.findChildViewById(rootView, id);
      if (feeText == null) {
        break missingId;
      }

      id = R.id.headerGroup;
      TextView headerGroup = ViewBindings.findChildViewById(rootView, id);
      if (headerGroup == null) {
        break missingId;
      }

      id = R.id.idleRateGroup;
      Group idleRateGroup = ViewBindings.findChildViewById(rootView, id);
      if (idleRateGroup == null) {
        break missingId;
      }

      id = R.id.idleRatePriceTextView;
      TextView idleRatePriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (idleRatePriceTextView == null) {
        break missingId;
      }

      id = R.id.infoGroup;
      Group infoGroup = ViewBindings.findChildViewById(rootView, id);
      if (infoGroup == null) {
        break missingId;
      }

      id = R.id.infoIcon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = R.id.infoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.itemList;
      RecyclerView itemList = ViewBindings.findChildViewById(rootView, id);
      if (itemList == null) {
        break missingId;
      }

      id = R.id.labelText;
      TextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      id = R.id.locationAddressText;
      TextView locationAddressText = ViewBindings.findChildViewById(rootView, id);
      if (locationAddressText == null) {
        break missingId;
      }

      id = R.id.locationLabelText;
      TextView locationLabelText = ViewBindings.findChildViewById(rootView, id);
      if (locationLabelText == null) {
        break missingId;
      }

      id = R.id.locationNameText;
      TextView locationNameText = ViewBindings.findChildViewById(rootView, id);
      if (locationNameText == null) {
        break missingId;
      }

      id = R.id.logoImage;
      ImageView logoImage = ViewBindings.findChildViewById(rootView, id);
      if (logoImage == null) {
        break missingId;
      }

      id = R.id.meterGroup;
      Group meterGroup = ViewBindings.findChildViewById(rootView, id);
      if (meterGroup == null) {
        break missingId;
      }

      id = R.id.nameText;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      // nestedScrollView, scrollContainer and all the other views are each searched from rootView,
      // not from one another, so each is found wherever it sits in the tree.
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.paymentAddendumBodyTextView;
      TextView paymentAddendumBodyTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentAddendumBodyTextView == null) {
        break missingId;
      }

      id = R.id.pendingGroup;
      Group pendingGroup = ViewBindings.findChildViewById(rootView, id);
      if (pendingGroup == null) {
        break missingId;
      }

      id = R.id.promoGroup;
      Group promoGroup = ViewBindings.findChildViewById(rootView, id);
      if (promoGroup == null) {
        break missingId;
      }

      id = R.id.rechargeGroup;
      Group rechargeGroup = ViewBindings.findChildViewById(rootView, id);
      if (rechargeGroup == null) {
        break missingId;
      }

      id = R.id.rechargePriceTextView;
      TextView rechargePriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (rechargePriceTextView == null) {
        break missingId;
      }

      id = R.id.reservePriceTextView;
      TextView reservePriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (reservePriceTextView == null) {
        break missingId;
      }

      id = R.id.rfidGroup;
      Group rfidGroup = ViewBindings.findChildViewById(rootView, id);
      if (rfidGroup == null) {
        break missingId;
      }

      id = R.id.rfidLabelText;
      TextView rfidLabelText = ViewBindings.findChildViewById(rootView, id);
      if (rfidLabelText == null) {
        break missingId;
      }

      id = R.id.rfidText;
      TextView rfidText = ViewBindings.findChildViewById(rootView, id);
      if (rfidText == null) {
        break missingId;
      }

      id = R.id.scrollContainer;
      LinearLayout scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = R.id.shareButton;
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.stationBadgeIcon;
      ImageView stationBadgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (stationBadgeIcon == null) {
        break missingId;
      }

      id = R.id.stepIcon;
      ImageView stepIcon = ViewBindings.findChildViewById(rootView, id);
      if (stepIcon == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.summaryGroup;
      Group summaryGroup = ViewBindings.findChildViewById(rootView, id);
      if (summaryGroup == null) {
        break missingId;
      }

      id = R.id.summaryIcon;
      ImageView summaryIcon = ViewBindings.findChildViewById(rootView, id);
      if (summaryIcon == null) {
        break missingId;
      }

      id = R.id.summaryLayout;
      ConstraintLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      id = R.id.tabContainer;
      FrameLayout tabContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabContainer == null) {
        break missingId;
      }

      id = R.id.timeText;
      TextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.totalTextView;
      TextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      id = R.id.totalTimeText;
      TextView totalTimeText = ViewBindings.findChildViewById(rootView, id);
      if (totalTimeText == null) {
        break missingId;
      }

      id = R.id.userGroup;
      Group userGroup = ViewBindings.findChildViewById(rootView, id);
      if (userGroup == null) {
        break missingId;
      }

      id = R.id.userNameText;
      TextView userNameText = ViewBindings.findChildViewById(rootView, id);
      if (userNameText == null) {
        break missingId;
      }

      // valueText is the fifty-seventh and last lookup, so it is reported only when every other
      // view exists.
      id = R.id.valueText;
      TextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      // Every lookup has succeeded. The arguments follow the constructor's parameter order, and
      // the root cast throws a ClassCastException unless the root is a ConstraintLayout.
      return new RechargeLayoutBinding((ConstraintLayout) rootView, rootLayout, amountText, batteryGroup, cardGroup, cardLayout, cardText, chartIcon, chartView, connectorChargeTextView, connectorImageView, connectorText, dateText, detailGroup, energyText, failedGroup, feeText, headerGroup, idleRateGroup, idleRatePriceTextView, infoGroup, infoIcon, infoText, itemList, labelText, locationAddressText, locationLabelText, locationNameText, logoImage, meterGroup, nameText, nestedScrollView, paymentAddendumBodyTextView, pendingGroup, promoGroup, rechargeGroup, rechargePriceTextView, reservePriceTextView, rfidGroup, rfidLabelText, rfidText, scrollContainer, shareButton, stationBadgeIcon, stepIcon, submitButton, summaryGroup, summaryIcon, summaryLayout, tabContainer, timeText, tip, titleText, totalTextView, totalTimeText, userGroup, userNameText, valueText);
    }
    // getResourceName gives the package:type/name form of the missing ID. For example, a layout
    // without tip yields a message ending in id/tip.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing ID is thrown and views after it are not checked, so several missing
    // views surface one at a time over repeated runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
