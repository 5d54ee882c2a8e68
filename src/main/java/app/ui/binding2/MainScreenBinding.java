/*
 * Gives typed access to the thirteen child views of the main_screen layout: header images and
 * title, a RecyclerView, a frame, a FragmentContainerView, a search field, two constraint Groups,
 * two action images and two texts. inflate builds the tree from LayoutIds.main_screen, optionally
 * attaches it, and passes it to bind. bind finds every child by id in a fixed order and constructs
 * the binding only when all are present, so each public field is non-null once built.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import res.LayoutIds;
import res.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MainScreenBinding implements ViewBinding {
  /**
   * The ConstraintLayout at the top of the tree. getRoot returns it, and every field below is a
   * view found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageStart;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ImageView imageEnd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final AppCompatEditText searchEdit;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * A ConstraintLayout Group applies visibility and elevation to the views it references. bind
   * finds it by id like any other view.
   */
  @NonNull
  public final Group groupFirst;

  @NonNull
  public final Group groupSecond;

  @NonNull
  public final ImageView imageFirstAction;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final ImageView imageSecondAction;

  @NonNull
  public final TextView textFooter;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private MainScreenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageStart,
      @NonNull TextView titleText, @NonNull ImageView imageEnd, @NonNull RecyclerView recyclerView,
      @NonNull FrameLayout frameContainer, @NonNull AppCompatEditText searchEdit,
      @NonNull FragmentContainerView fragmentContainer, @NonNull Group groupFirst,
      @NonNull Group groupSecond, @NonNull ImageView imageFirstAction,
      @NonNull TextView textSecondary, @NonNull ImageView imageSecondAction,
      @NonNull TextView textFooter) {
    this.rootView = rootView;
    this.imageStart = imageStart;
    this.titleText = titleText;
    this.imageEnd = imageEnd;
    this.recyclerView = recyclerView;
    this.frameContainer = frameContainer;
    this.searchEdit = searchEdit;
    this.fragmentContainer = fragmentContainer;
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
    this.imageFirstAction = imageFirstAction;
    this.textSecondary = textSecondary;
    this.imageSecondAction = imageSecondAction;
    this.textFooter = textFooter;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout root rather than parent.
    // parent still provides layout parameters.
    View root = inflater.inflate(LayoutIds.main_screen, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainScreenBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, searches, and breaks on null. The first missing view ends the lookups,
    // and id is left naming it.
    missingId: {
      id = ViewIds.image_start;
      ImageView imageStart = ViewBindings.findChildViewById(rootView, id);
      if (imageStart == null) {
        break missingId;
      }

      id = ViewIds.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.image_end;
      ImageView imageEnd = ViewBindings.findChildViewById(rootView, id);
      if (imageEnd == null) {
        break missingId;
      }

      id = ViewIds.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = ViewIds.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = ViewIds.search_edit;
      // Assigned as AppCompatEditText, so a view of another class under this id fails the
      // assignment with ClassCastException.
      AppCompatEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = ViewIds.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = ViewIds.group_first;
      Group groupFirst = ViewBindings.findChildViewById(rootView, id);
      if (groupFirst == null) {
        break missingId;
      }

      id = ViewIds.group_second;
      Group groupSecond = ViewBindings.findChildViewById(rootView, id);
      if (groupSecond == null) {
        break missingId;
      }

      id = ViewIds.image_first_action;
      ImageView imageFirstAction = ViewBindings.findChildViewById(rootView, id);
      if (imageFirstAction == null) {
        break missingId;
      }

      id = ViewIds.text_secondary;
      TextView textSecondary = ViewBindings.findChildViewById(rootView, id);
      if (textSecondary == null) {
        break missingId;
      }

      id = ViewIds.image_second_action;
      ImageView imageSecondAction = ViewBindings.findChildViewById(rootView, id);
      if (imageSecondAction == null) {
        break missingId;
      }

      id = ViewIds.text_footer;
      TextView textFooter = ViewBindings.findChildViewById(rootView, id);
      if (textFooter == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several parameters share a
      // type, so a swap would still compile.
      return new MainScreenBinding((ConstraintLayout) rootView, imageStart, titleText, imageEnd,
          recyclerView, frameContainer, searchEdit, fragmentContainer, groupFirst, groupSecond,
          imageFirstAction, textSecondary, imageSecondAction, textFooter);
    }
    // Reached only via break. For example, if the first six views are found but fragment_container
    // is not, id equals ViewIds.fragment_container and the message ends with its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
