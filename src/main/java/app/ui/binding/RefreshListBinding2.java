/*
 * Binds the layout inflated from LayoutIds2.stationStatus, whose root is a SwipeRefreshLayout
 * holding two inner ConstraintLayouts, many images and texts, a button and a progress bar. inflate
 * builds the tree and passes its root to bind. bind resolves twenty-four children by id in a fixed
 * order and stops at the first absent one with an exception naming its resource. The root is
 * stored twice: as the private field returned by getRoot and as the public refreshLayout field.
 * Both refer to the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds2;
import app.res.ViewIds;

public final class RefreshListBinding2 implements ViewBinding {
  /**
   * This is the root returned by getRoot. It is the same object as refreshLayout, since bind
   * passes rootView for both.
   */
  @NonNull
  private final SwipeRefreshLayout rootRefresh;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final ImageView iconLeft;
  @NonNull
  public final ImageView iconRight;
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final ImageView badgeIcon;
  @NonNull
  public final ConstraintLayout footerLayout;
  @NonNull
  public final ImageView avatarImage;
  @NonNull
  public final TextView labelOne;
  @NonNull
  public final TextView labelTwo;
  @NonNull
  public final TextView labelThree;
  @NonNull
  public final TextView labelFour;
  @NonNull
  public final TextView labelFive;
  @NonNull
  public final TextView labelSix;
  @NonNull
  public final AppCompatButton actionButton;
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final ImageView imageOne;
  @NonNull
  public final ImageView imageTwo;
  /**
   * This is not a separate child: bind casts rootView and assigns it here, so calls on this field
   * act on the same root that rootRefresh holds.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;
  @NonNull
  public final TextView textOne;
  @NonNull
  public final TextView textTwo;
  @NonNull
  public final ImageView imageThree;
  @NonNull
  public final TextView textThree;
  @NonNull
  public final TextView textFour;
  @NonNull
  public final TextView textFive;
  @NonNull
  public final TextView textSix;
  /**
   * Only bind calls this, passing the views in the order it collects them. Many parameters share a
   * type, so a reordered argument would still compile yet bind views to the wrong fields.
   */
  private RefreshListBinding2(@NonNull SwipeRefreshLayout rootRefresh,
      @NonNull TextView titleText, @NonNull ImageView iconLeft, @NonNull ImageView iconRight,
      @NonNull ConstraintLayout contentLayout, @NonNull ImageView badgeIcon,
      @NonNull ConstraintLayout footerLayout, @NonNull ImageView avatarImage,
      @NonNull TextView labelOne, @NonNull TextView labelTwo, @NonNull TextView labelThree,
      @NonNull TextView labelFour, @NonNull TextView labelFive, @NonNull TextView labelSix,
      @NonNull AppCompatButton actionButton, @NonNull ProgressBar progressBar,
      @NonNull ImageView imageOne, @NonNull ImageView imageTwo,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView textOne,
      @NonNull TextView textTwo, @NonNull ImageView imageThree, @NonNull TextView textThree,
      @NonNull TextView textFour, @NonNull TextView textFive, @NonNull TextView textSix) {
    this.rootRefresh = rootRefresh;
    this.titleText = titleText;
    this.iconLeft = iconLeft;
    this.iconRight = iconRight;
    this.contentLayout = contentLayout;
    this.badgeIcon = badgeIcon;
    this.footerLayout = footerLayout;
    this.avatarImage = avatarImage;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;
    this.actionButton = actionButton;
    this.progressBar = progressBar;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.refreshLayout = refreshLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.imageThree = imageThree;
    this.textThree = textThree;
    this.textFour = textFour;
    this.textFive = textFive;
    this.textSix = textSix;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootRefresh;
  }

  @NonNull
  public static RefreshListBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached, with parent supplying layout parameters. When attachToParent
    // is true it is added through addView, so parent must not be null then.
    View root = inflater.inflate(LayoutIds2.stationStatus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RefreshListBinding2 bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block. id then still holds the id of that lookup, and the
    // code after the block turns it into a resource name for the exception.
    missingId: {
      id = ViewIds.refreshTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.refreshIconLeft;
      ImageView iconLeft = ViewBindings.findChildViewById(rootView, id);
      if (iconLeft == null) {
        break missingId;
      }

      id = ViewIds.refreshIconRight;
      ImageView iconRight = ViewBindings.findChildViewById(rootView, id);
      if (iconRight == null) {
        break missingId;
      }

      // contentLayout and footerLayout are found by id like any other view. Their own children are
      // also looked up from rootView, not through these layouts.
      id = ViewIds.refreshContentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds.refreshBadgeIcon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = ViewIds.refreshFooterLayout;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }

      id = ViewIds.refreshAvatarImage;
      ImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
      if (avatarImage == null) {
        break missingId;
      }

      id = ViewIds.refreshLabelOne;
      TextView labelOne = ViewBindings.findChildViewById(rootView, id);
      if (labelOne == null) {
        break missingId;
      }

      id = ViewIds.refreshLabelTwo;
      TextView labelTwo = ViewBindings.findChildViewById(rootView, id);
      if (labelTwo == null) {
        break missingId;
      }

      id = ViewIds.refreshLabelThree;
      TextView labelThree = ViewBindings.findChildViewById(rootView, id);
      if (labelThree == null) {
        break missingId;
      }

      id = ViewIds.refreshLabelFour;
      TextView labelFour = ViewBindings.findChildViewById(rootView, id);
      if (labelFour == null) {
        break missingId;
      }

      id = ViewIds.refreshLabelFive;
      TextView labelFive = ViewBindings.findChildViewById(rootView, id);
      if (labelFive == null) {
        break missingId;
      }

      id = ViewIds.refreshLabelSix;
      TextView labelSix = ViewBindings.findChildViewById(rootView, id);
      if (labelSix == null) {
        break missingId;
      }

      id = ViewIds.refreshActionButton;
      AppCompatButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = ViewIds.refreshProgressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.refreshImageOne;
      ImageView imageOne = ViewBindings.findChildViewById(rootView, id);
      if (imageOne == null) {
        break missingId;
      }

      // imageTwo uses the shared ViewIds.thumbnailImage id, which DetailPanelBinding also uses.
      // The lookup is scoped to rootView, so it finds only a view within this tree.
      id = ViewIds.thumbnailImage;
      ImageView imageTwo = ViewBindings.findChildViewById(rootView, id);
      if (imageTwo == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is cast rather than searched for. It cannot
      // be missing, and a root of another type throws ClassCastException here before the remaining
      // lookups run.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) rootView;

      // Lookups resume after the cast. id still holds ViewIds.thumbnailImage until this
      // assignment, which does not matter because the cast cannot break out of the block.
      id = ViewIds.refreshTextOne;
      TextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = ViewIds.refreshTextTwo;
      TextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      id = ViewIds.refreshImageThree;
      ImageView imageThree = ViewBindings.findChildViewById(rootView, id);
      if (imageThree == null) {
        break missingId;
      }

      id = ViewIds.refreshTextThree;
      TextView textThree = ViewBindings.findChildViewById(rootView, id);
      if (textThree == null) {
        break missingId;
      }

      id = ViewIds.refreshTextFour;
      TextView textFour = ViewBindings.findChildViewById(rootView, id);
      if (textFour == null) {
        break missingId;
      }

      id = ViewIds.refreshTextFive;
      TextView textFive = ViewBindings.findChildViewById(rootView, id);
      if (textFive == null) {
        break missingId;
      }

      id = ViewIds.refreshTextSix;
      TextView textSix = ViewBindings.findChildViewById(rootView, id);
      if (textSix == null) {
        break missingId;
      }

      // This is reached only when all twenty-four lookups have succeeded, so every view handed to
      // the constructor is non-null.
      return new RefreshListBinding2((SwipeRefreshLayout) rootView, titleText, iconLeft, iconRight,
          contentLayout, badgeIcon, footerLayout, avatarImage, labelOne, labelTwo, labelThree,
          labelFour, labelFive, labelSix, actionButton, progressBar, imageOne, imageTwo,
          refreshLayout, textOne, textTwo, imageThree, textThree, textFour, textFive, textSix);
    }
    // getResourceName gives the package-qualified name of the id that failed, so the message
    // points at the view absent from the inflated layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
