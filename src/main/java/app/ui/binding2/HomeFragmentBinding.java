/*
 * Binds the home_fragment layout, whose root is a LinearLayoutCompat, to typed references for its
 * icons, text views, containers, tab layout, view pager, recycler view and ConstraintLayout helper
 * views. inflate creates the tree and passes the root to bind. bind checks every required child in
 * a fixed order and calls the private constructor with them. The root is stored twice, as the
 * private rootView returned by getRoot and as the public contentLayout. No included sub-bindings
 * are used, so every field is a direct view reference.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import res.LayoutIds;
import res.ViewIds;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final ImageView closeIcon;

  /**
   * A ConstraintLayout Barrier is a helper view positioned from the views it references. It still
   * has to exist as a child for bind to succeed.
   */
  @NonNull
  public final Barrier contentBarrier;

  /**
   * Same object as getRoot(); bind takes it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayoutCompat contentLayout;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final TextView footerSubtitleText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final ImageView headerIcon;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ConstraintLayout infoLayout;

  @NonNull
  public final ConstraintLayout listLayout;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ConstraintLayout pagerLayout;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final View separator;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView sortIcon;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ConstraintLayout summaryLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ConstraintLayout tabsLayout;

  /**
   * A ConstraintLayout Group helper. Like the Barrier, bind treats it as a required child of the
   * tree.
   */
  @NonNull
  public final Group titleGroup;

  @NonNull
  public final ImageView titleIcon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView toolbarIcon;

  @NonNull
  public final ConstraintLayout toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Many parameters share the ImageView, TextView or ConstraintLayout type, so the call in bind
   * must follow this exact order. A transposed pair still compiles and silently binds the wrong
   * views.
   */
  private HomeFragmentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView headerIcon, @NonNull ConstraintLayout headerLayout,
      @NonNull LinearLayoutCompat contentLayout, @NonNull ConstraintLayout toolbarLayout,
      @NonNull ConstraintLayout summaryLayout, @NonNull ImageView filterIcon,
      @NonNull ImageView sortIcon, @NonNull ImageView toolbarIcon, @NonNull ImageView menuIcon,
      @NonNull ImageView searchIcon, @NonNull ImageView shareIcon,
      @NonNull ImageView settingsIcon, @NonNull ImageView closeIcon,
      @NonNull ConstraintLayout infoLayout, @NonNull ImageView infoIcon,
      @NonNull ConstraintLayout listLayout, @NonNull ConstraintLayout pagerLayout,
      @NonNull ViewPager2 viewPager, @NonNull RecyclerView recyclerView, @NonNull View separator,
      @NonNull ImageView badgeIcon, @NonNull ConstraintLayout statusLayout,
      @NonNull ImageView statusIcon, @NonNull TextView statusText, @NonNull ImageView titleIcon,
      @NonNull TextView titleText, @NonNull Group titleGroup,
      @NonNull ConstraintLayout tabsLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView countText, @NonNull TextView dateText, @NonNull TextView priceText,
      @NonNull TextView ratingText, @NonNull Barrier contentBarrier,
      @NonNull ConstraintLayout footerLayout, @NonNull TextView footerText,
      @NonNull TextView footerSubtitleText) {
    this.rootView = rootView;
    this.headerIcon = headerIcon;
    this.headerLayout = headerLayout;
    this.contentLayout = contentLayout;
    this.toolbarLayout = toolbarLayout;
    this.summaryLayout = summaryLayout;
    this.filterIcon = filterIcon;
    this.sortIcon = sortIcon;
    this.toolbarIcon = toolbarIcon;
    this.menuIcon = menuIcon;
    this.searchIcon = searchIcon;
    this.shareIcon = shareIcon;
    this.settingsIcon = settingsIcon;
    this.closeIcon = closeIcon;
    this.infoLayout = infoLayout;
    this.infoIcon = infoIcon;
    this.listLayout = listLayout;
    this.pagerLayout = pagerLayout;
    this.viewPager = viewPager;
    this.recyclerView = recyclerView;
    this.separator = separator;
    this.badgeIcon = badgeIcon;
    this.statusLayout = statusLayout;
    this.statusIcon = statusIcon;
    this.statusText = statusText;
    this.titleIcon = titleIcon;
    this.titleText = titleText;
    this.titleGroup = titleGroup;
    this.tabsLayout = tabsLayout;
    this.tabLayout = tabLayout;
    this.countText = countText;
    this.dateText = dateText;
    this.priceText = priceText;
    this.ratingText = ratingText;
    this.contentBarrier = contentBarrier;
    this.footerLayout = footerLayout;
    this.footerText = footerText;
    this.footerSubtitleText = footerSubtitleText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the layout's own root, which bind later casts to LinearLayoutCompat; the
    // parent only supplies layout params.
    View root = inflater.inflate(LayoutIds.home_fragment, parent, false);
    // A null parent is accepted only when attachToParent is false; otherwise this call
    // dereferences it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    missingId: {
      // The checks run in this order, and only the first missing id is reported. If header_icon
      // and footer_text are both absent, the message names header_icon alone.
      id = ViewIds.header_icon;
      ImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      id = ViewIds.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      // No lookup and no null check here. A root of another class fails this cast with
      // ClassCastException before any later child is examined.
      LinearLayoutCompat contentLayout = (LinearLayoutCompat) rootView;

      // Every lookup starts from rootView, so a child nested inside another container is still
      // found by its id directly.
      id = ViewIds.toolbar_layout;
      ConstraintLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = ViewIds.summary_layout;
      ConstraintLayout summaryLayout = ViewBindings.findChildViewById(rootView, id);
      if (summaryLayout == null) {
        break missingId;
      }

      // The eight lookups from filter_icon to close_icon all assign to ImageView. A view under one
      // of these ids that is not an ImageView fails at the assignment with ClassCastException, not
      // with the missing-view message.
      id = ViewIds.filter_icon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = ViewIds.sort_icon;
      ImageView sortIcon = ViewBindings.findChildViewById(rootView, id);
      if (sortIcon == null) {
        break missingId;
      }

      id = ViewIds.toolbar_icon;
      ImageView toolbarIcon = ViewBindings.findChildViewById(rootView, id);
      if (toolbarIcon == null) {
        break missingId;
      }

      id = ViewIds.menu_icon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = ViewIds.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = ViewIds.share_icon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = ViewIds.settings_icon;
      ImageView settingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingsIcon == null) {
        break missingId;
      }

      id = ViewIds.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      // info_layout is checked before info_icon. The order only decides which id is named when
      // several are missing; it does not affect a successful bind.
      id = ViewIds.info_layout;
      ConstraintLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = ViewIds.info_icon;
      ImageView infoIcon = ViewBindings.findChildViewById(rootView, id);
      if (infoIcon == null) {
        break missingId;
      }

      id = ViewIds.list_layout;
      ConstraintLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = ViewIds.pager_layout;
      ConstraintLayout pagerLayout = ViewBindings.findChildViewById(rootView, id);
      if (pagerLayout == null) {
        break missingId;
      }

      // ViewPager2 and RecyclerView are stored as plain references. This binding sets no adapter
      // or layout manager on either.
      id = ViewIds.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // separator is declared as a plain View, so any view class under this id is accepted.
      id = ViewIds.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = ViewIds.badge_icon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      // The status container, icon and text are checked one after another. A missing status_icon
      // is reported only if status_layout was found.
      id = ViewIds.status_layout;
      ConstraintLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = ViewIds.status_icon;
      ImageView statusIcon = ViewBindings.findChildViewById(rootView, id);
      if (statusIcon == null) {
        break missingId;
      }

      id = ViewIds.status_text;
      TextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = ViewIds.title_icon;
      ImageView titleIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleIcon == null) {
        break missingId;
      }

      id = ViewIds.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The Group is located like any other view. The lookup does not check which views it
      // references.
      id = ViewIds.title_group;
      Group titleGroup = ViewBindings.findChildViewById(rootView, id);
      if (titleGroup == null) {
        break missingId;
      }

      id = ViewIds.tabs_layout;
      ConstraintLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      // tab_layout must be a Material TabLayout. tabsLayout, found just before, is a separate
      // ConstraintLayout under its own id.
      id = ViewIds.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Four TextView lookups in a row. A wrong type under any of these ids throws at assignment
      // rather than breaking out of the block.
      id = ViewIds.count_text;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = ViewIds.date_text;
      TextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = ViewIds.price_text;
      TextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = ViewIds.rating_text;
      TextView ratingText = ViewBindings.findChildViewById(rootView, id);
      if (ratingText == null) {
        break missingId;
      }

      // The Barrier is looked up by id like any view and must be present even though it draws
      // nothing of its own.
      id = ViewIds.content_barrier;
      Barrier contentBarrier = ViewBindings.findChildViewById(rootView, id);
      if (contentBarrier == null) {
        break missingId;
      }

      id = ViewIds.footer_layout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ViewIds.footer_text;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      // footer_subtitle_text is the last check. Reaching the constructor below means every lookup
      // above returned a view.
      id = ViewIds.footer_subtitle_text;
      TextView footerSubtitleText = ViewBindings.findChildViewById(rootView, id);
      if (footerSubtitleText == null) {
        break missingId;
      }

      // rootView is passed here as the root, and contentLayout carries the same object into a
      // second slot.
      return new HomeFragmentBinding((LinearLayoutCompat) rootView, headerIcon, headerLayout,
          contentLayout, toolbarLayout, summaryLayout, filterIcon, sortIcon, toolbarIcon,
          menuIcon, searchIcon, shareIcon, settingsIcon, closeIcon, infoLayout, infoIcon,
          listLayout, pagerLayout, viewPager, recyclerView, separator, badgeIcon, statusLayout,
          statusIcon, statusText, titleIcon, titleText, titleGroup, tabsLayout, tabLayout,
          countText, dateText, priceText, ratingText, contentBarrier, footerLayout, footerText,
          footerSubtitleText);
    }
    // getResourceName turns the stored integer id back into its name for the message. Callers that
    // catch this failure must catch NullPointerException, the type thrown here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
