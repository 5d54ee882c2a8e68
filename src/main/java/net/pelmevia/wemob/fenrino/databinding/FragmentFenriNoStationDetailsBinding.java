/*
 * Inflates the station-details screen under a SwipeRefreshLayout root and gathers its sixteen
 * looked-up child views, two of which are included layouts wrapped in their own bindings. inflate
 * always ends in bind. bind looks up each view by id in a fixed order, from the header down to the
 * footer, and throws a NullPointerException naming the first id it cannot find. getRoot and
 * refreshLayout return the same object.
 */
package net.pelmevia.wemob.fenrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.binding.ProgressOverlayBinding;
import net.pelmevia.wemob.R;

/**
 * Binding for R.layout.fragment_fenri_no_station_details: holds the views FenriNoStationDetailsFragment and its owner/guest subclasses reads, found once in bind.
 */
public final class FragmentFenriNoStationDetailsBinding implements ViewBinding {
  /**
   * rootView and refreshLayout hold the same SwipeRefreshLayout. It comes from the argument to
   * bind and is not looked up by id.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * headerBinding and footerBinding are bindings of included layouts, not views; their own views
   * are reached through them.
   */
  @NonNull
  public final StationDetailsHeaderBinding headerBinding;

  @NonNull
  public final ProgressBar stationLoading;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final TextView stationText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView countText;

  /**
   * ownerOnlyView is looked up like every other field, so the layout must contain it for every
   * user of this binding; otherwise bind throws.
   */
  @NonNull
  public final LinearLayout ownerOnlyView;

  @NonNull
  public final TextView stationOwnerText;

  @NonNull
  public final ProgressBar rechargeIndicator;

  @NonNull
  public final TextView labelConnectorsTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ProgressOverlayBinding footerBinding;

  /**
   * Takes rootView plus the sixteen views bind found, in the order bind finds them. The
   * constructor is private, so instances come only from bind.
   */
  private FragmentFenriNoStationDetailsBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull StationDetailsHeaderBinding headerBinding,
      @NonNull ProgressBar stationLoading,
      @NonNull LinearLayout contentLayout,
      @NonNull ImageView statusImage,
      @NonNull TextView stationText,
      @NonNull TextView hintText,
      @NonNull TextView subtitleText,
      @NonNull TextView countText,
      @NonNull LinearLayout ownerOnlyView,
      @NonNull TextView stationOwnerText,
      @NonNull ProgressBar rechargeIndicator,
      @NonNull TextView labelConnectorsTextView,
      @NonNull RecyclerView recyclerView,
      @NonNull TextView emptyText,
      @NonNull CardView cardView,
      @NonNull ProgressOverlayBinding footerBinding) {
    this.rootView = rootView;
    // refreshLayout is the root itself, so a layout whose root is not a SwipeRefreshLayout fails
    // at the cast in bind.
    this.refreshLayout = rootView;
    this.headerBinding = headerBinding;
    this.stationLoading = stationLoading;
    this.contentLayout = contentLayout;
    this.statusImage = statusImage;
    this.stationText = stationText;
    this.hintText = hintText;
    this.subtitleText = subtitleText;
    this.countText = countText;
    this.ownerOnlyView = ownerOnlyView;
    this.stationOwnerText = stationOwnerText;
    this.rechargeIndicator = rechargeIndicator;
    this.labelConnectorsTextView = labelConnectorsTextView;
    this.recyclerView = recyclerView;
    this.emptyText = emptyText;
    this.cardView = cardView;
    this.footerBinding = footerBinding;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFenriNoStationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller attaches getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFenriNoStationDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached. When attachToParent is true the root is added to parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.fragment_fenri_no_station_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFenriNoStationDetailsBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it holds the id of the view that was not
    // found, and the message below names it.
    int id;
    missingId: {
      id = R.id.headerBinding;
      View headerBindingView = ViewBindings.findChildViewById(rootView, id);
      if (headerBindingView == null) {
        break missingId;
      }
      // StationDetailsHeaderBinding.bind resolves the header's own views from the view found here.
      StationDetailsHeaderBinding headerBinding = StationDetailsHeaderBinding.bind(headerBindingView);

      id = R.id.stationLoading;
      ProgressBar stationLoading = ViewBindings.findChildViewById(rootView, id);
      if (stationLoading == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.statusImage;
      ImageView statusImage = ViewBindings.findChildViewById(rootView, id);
      if (statusImage == null) {
        break missingId;
      }

      id = R.id.stationText;
      TextView stationText = ViewBindings.findChildViewById(rootView, id);
      if (stationText == null) {
        break missingId;
      }

      id = R.id.hintText;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.countText;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.ownerOnlyView;
      LinearLayout ownerOnlyView = ViewBindings.findChildViewById(rootView, id);
      if (ownerOnlyView == null) {
        break missingId;
      }

      id = R.id.stationOwnerText;
      TextView stationOwnerText = ViewBindings.findChildViewById(rootView, id);
      if (stationOwnerText == null) {
        break missingId;
      }

      // Lookups stop at the first failure. For example, a layout missing both rechargeIndicator
      // and emptyText reports only rechargeIndicator.
      id = R.id.rechargeIndicator;
      ProgressBar rechargeIndicator = ViewBindings.findChildViewById(rootView, id);
      if (rechargeIndicator == null) {
        break missingId;
      }

      id = R.id.labelConnectorsTextView;
      TextView labelConnectorsTextView = ViewBindings.findChildViewById(rootView, id);
      if (labelConnectorsTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.footerBinding;
      View footerBindingView = ViewBindings.findChildViewById(rootView, id);
      if (footerBindingView == null) {
        break missingId;
      }
      // footerBinding is the last lookup, so reaching the constructor means all sixteen ids were
      // found.
      ProgressOverlayBinding footerBinding = ProgressOverlayBinding.bind(footerBindingView);

      // The cast requires the layout root to be a SwipeRefreshLayout; any other root type throws
      // ClassCastException.
      return new FragmentFenriNoStationDetailsBinding((SwipeRefreshLayout) rootView, headerBinding, stationLoading, contentLayout, statusImage, stationText, hintText, subtitleText, countText, ownerOnlyView, stationOwnerText, rechargeIndicator, labelConnectorsTextView, recyclerView, emptyText, cardView, footerBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the resource name of the missing id. For
    // example, it names R.id.cardView when that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
