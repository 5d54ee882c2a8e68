/*
 * Binds the search_results layout to typed references for its search input, results list, labels,
 * images, a FrameLayout container, two ConstraintLayout Groups and one included panel. inflate
 * creates the tree and passes its root to bind. bind checks each required child in order, wraps
 * the included panel with ImageTextBinding.bind, and calls the private constructor. Any missing
 * child stops bind with an exception naming that child.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding3.ImageTextBinding;

import res.LayoutIds;
import res.ViewIds;

public final class SearchResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final FrameLayout emptyContainer;

  @NonNull
  public final Group footerGroup;

  @NonNull
  public final Group headerGroup;

  /**
   * Binding for the sub-layout found under image_text_panel, the id FabPanelBinding also uses for
   * its picker panel.
   */
  @NonNull
  public final ImageTextBinding itemPanel;

  @NonNull
  public final ImageView thumbnailImage;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final AppCompatEditText searchInput;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final TextView countLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final RecyclerView resultsList;

  /**
   * Parameter order differs from field order, and several neighbours share a type, such as
   * TextView, ImageView or Group. The call in bind must match this order exactly, or views end up
   * in the wrong fields without a compile error.
   */
  private SearchResultsBinding(@NonNull ConstraintLayout rootView, @NonNull Group footerGroup,
      @NonNull RecyclerView resultsList, @NonNull ImageTextBinding itemPanel,
      @NonNull ImageView clearIcon, @NonNull TextView titleLabel,
      @NonNull ImageView thumbnailImage, @NonNull AppCompatEditText searchInput,
      @NonNull FrameLayout emptyContainer, @NonNull TextView countLabel,
      @NonNull ImageView iconImage, @NonNull TextView subtitleLabel, @NonNull Group headerGroup) {
    this.rootView = rootView;
    this.clearIcon = clearIcon;
    this.emptyContainer = emptyContainer;
    this.footerGroup = footerGroup;
    this.headerGroup = headerGroup;
    this.itemPanel = itemPanel;
    this.thumbnailImage = thumbnailImage;
    this.titleLabel = titleLabel;
    this.searchInput = searchInput;
    this.iconImage = iconImage;
    this.countLabel = countLabel;
    this.subtitleLabel = subtitleLabel;
    this.resultsList = resultsList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the returned view the layout's own root, which bind casts to ConstraintLayout,
    // instead of the parent.
    View root = inflater.inflate(LayoutIds.search_results, parent, false);
    // Reached only when attachToParent is true, and then parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchResultsBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    missingId: {
      // footer_group is checked first and header_group last, so if both are missing, the message
      // names footer_group.
      id = ViewIds.footer_group;
      Group footerGroup = ViewBindings.findChildViewById(rootView, id);
      if (footerGroup == null) {
        break missingId;
      }

      id = ViewIds.results_list;
      RecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
      if (resultsList == null) {
        break missingId;
      }

      // The lookup is generic, so the result is cast to the declared type. Here that is plain
      // View, because the panel is only passed on to ImageTextBinding.bind.
      id = ViewIds.image_text_panel;
      View itemPanel = ViewBindings.findChildViewById(rootView, id);
      if (itemPanel == null) {
        break missingId;
      }
      // Runs before clear_icon and the later lookups, so a failure inside the included panel is
      // raised first.
      ImageTextBinding binding_itemPanel = ImageTextBinding.bind(itemPanel);

      id = ViewIds.clear_icon;
      ImageView clearIcon = ViewBindings.findChildViewById(rootView, id);
      if (clearIcon == null) {
        break missingId;
      }

      id = ViewIds.title_label;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = ViewIds.thumbnail_image;
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = ViewIds.search_input;
      AppCompatEditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }

      id = ViewIds.empty_container;
      FrameLayout emptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyContainer == null) {
        break missingId;
      }

      id = ViewIds.count_label;
      TextView countLabel = ViewBindings.findChildViewById(rootView, id);
      if (countLabel == null) {
        break missingId;
      }

      id = ViewIds.icon_image;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = ViewIds.subtitle_label;
      TextView subtitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtitleLabel == null) {
        break missingId;
      }

      id = ViewIds.header_group;
      Group headerGroup = ViewBindings.findChildViewById(rootView, id);
      if (headerGroup == null) {
        break missingId;
      }

      // The root cast comes only after all child lookups, so a root of the wrong type fails here
      // with ClassCastException.
      return new SearchResultsBinding((ConstraintLayout) rootView, footerGroup, resultsList,
          binding_itemPanel, clearIcon, titleLabel, thumbnailImage, searchInput, emptyContainer,
          countLabel, iconImage, subtitleLabel, headerGroup);
    }
    // For example, if only header_group is missing, every earlier check passes and id holds
    // header_group when the block breaks. Its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
