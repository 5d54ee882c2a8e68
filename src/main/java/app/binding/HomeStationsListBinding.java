package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.pelmevia.wemob.R;

/**
 * Binding for R.layout.home_stations_list: holds the views HomeStationsListFragment and its My/Others subclasses reads, found once in bind.
 */
public final class HomeStationsListBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final HomeStationsHeaderBinding header;

  @NonNull
  public final LoadingLayoutBinding loadingLayout;

  @NonNull
  public final ProgressOverlayBinding progressOverlay;

  @NonNull
  public final LinearLayout contentList;

  @NonNull
  public final LinearLayout stationsContainer;

  @NonNull
  public final RecyclerView stationsRecyclerView;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final LinearLayout emptyStateLayout;

  @NonNull
  public final TextView emptyStateTitle;

  @NonNull
  public final TextView emptyStateSubtitle;

  @NonNull
  public final Button emptyStateButton;

  @NonNull
  public final LinearLayout otherEmptyStateLayout;

  @NonNull
  public final Button addStationButton;

  private HomeStationsListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull HomeStationsHeaderBinding header,
      @NonNull LoadingLayoutBinding loadingLayout,
      @NonNull ProgressOverlayBinding progressOverlay,
      @NonNull LinearLayout contentList,
      @NonNull LinearLayout stationsContainer,
      @NonNull RecyclerView stationsRecyclerView,
      @NonNull LinearLayout emptyState,
      @NonNull LinearLayout emptyStateLayout,
      @NonNull TextView emptyStateTitle,
      @NonNull TextView emptyStateSubtitle,
      @NonNull Button emptyStateButton,
      @NonNull LinearLayout otherEmptyStateLayout,
      @NonNull Button addStationButton) {
    this.rootView = rootView;
    this.swipeRefresh = rootView;
    this.header = header;
    this.loadingLayout = loadingLayout;
    this.progressOverlay = progressOverlay;
    this.contentList = contentList;
    this.stationsContainer = stationsContainer;
    this.stationsRecyclerView = stationsRecyclerView;
    this.emptyState = emptyState;
    this.emptyStateLayout = emptyStateLayout;
    this.emptyStateTitle = emptyStateTitle;
    this.emptyStateSubtitle = emptyStateSubtitle;
    this.emptyStateButton = emptyStateButton;
    this.otherEmptyStateLayout = otherEmptyStateLayout;
    this.addStationButton = addStationButton;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeStationsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeStationsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_stations_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeStationsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      HomeStationsHeaderBinding header = HomeStationsHeaderBinding.bind(headerView);

      id = R.id.loadingLayout;
      View loadingLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayoutView == null) {
        break missingId;
      }
      LoadingLayoutBinding loadingLayout = LoadingLayoutBinding.bind(loadingLayoutView);

      id = R.id.progressOverlay;
      View progressOverlayView = ViewBindings.findChildViewById(rootView, id);
      if (progressOverlayView == null) {
        break missingId;
      }
      ProgressOverlayBinding progressOverlay = ProgressOverlayBinding.bind(progressOverlayView);

      id = R.id.contentList;
      LinearLayout contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.stationsContainer;
      LinearLayout stationsContainer = ViewBindings.findChildViewById(rootView, id);
      if (stationsContainer == null) {
        break missingId;
      }

      id = R.id.stationsRecyclerView;
      RecyclerView stationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (stationsRecyclerView == null) {
        break missingId;
      }

      id = R.id.emptyState;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.emptyStateLayout;
      LinearLayout emptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateLayout == null) {
        break missingId;
      }

      id = R.id.emptyStateTitle;
      TextView emptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTitle == null) {
        break missingId;
      }

      id = R.id.emptyStateSubtitle;
      TextView emptyStateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateSubtitle == null) {
        break missingId;
      }

      id = R.id.emptyStateButton;
      Button emptyStateButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateButton == null) {
        break missingId;
      }

      id = R.id.otherEmptyStateLayout;
      LinearLayout otherEmptyStateLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherEmptyStateLayout == null) {
        break missingId;
      }

      id = R.id.addStationButton;
      Button addStationButton = ViewBindings.findChildViewById(rootView, id);
      if (addStationButton == null) {
        break missingId;
      }

      return new HomeStationsListBinding((SwipeRefreshLayout) rootView, header, loadingLayout, progressOverlay, contentList, stationsContainer, stationsRecyclerView, emptyState, emptyStateLayout, emptyStateTitle, emptyStateSubtitle, emptyStateButton, otherEmptyStateLayout, addStationButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
