/*
 * Binds the detail panel layout: a ConstraintLayout root holding a button, texts, an image, an
 * inner content layout and four included subtrees, each wrapped by its own binding type. inflate
 * creates the tree from the layout resource and passes it to bind, which resolves the children in
 * a fixed order and stops at the first absent one. The included subtrees are found as plain views
 * and then handed to the matching binding's bind. As a result, the returned object nests those
 * bindings rather than holding their raw views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutIds2;
import app.res.ViewIds;

public final class DetailPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  public final AppCompatButton primaryButton;
  @NonNull
  public final TextView titleText;
  /**
   * Holds a nested binding built from the included subtree, not the subtree view itself; its root
   * is the view found under ViewIds.detailIncludeOne.
   */
  @NonNull
  public final DetailCardBinding includeOne;
  @NonNull
  public final InfoCardBinding2 includeTwo;
  @NonNull
  public final DetailPanelBinding2 includeThree;
  @NonNull
  public final ListItemBinding2 includeFour;
  @NonNull
  public final TextView infoText;
  @NonNull
  public final ImageView thumbnailImage;
  @NonNull
  public final ConstraintLayout contentLayout;
  private DetailPanelBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatButton primaryButton, @NonNull TextView titleText,
      @NonNull DetailCardBinding includeOne, @NonNull InfoCardBinding2 includeTwo,
      @NonNull DetailPanelBinding2 includeThree, @NonNull ListItemBinding2 includeFour,
      @NonNull TextView infoText, @NonNull ImageView thumbnailImage,
      @NonNull ConstraintLayout contentLayout) {
    this.rootLayout = rootLayout;
    this.primaryButton = primaryButton;
    this.titleText = titleText;
    this.includeOne = includeOne;
    this.includeTwo = includeTwo;
    this.includeThree = includeThree;
    this.includeFour = includeFour;
    this.infoText = infoText;
    this.thumbnailImage = thumbnailImage;
    this.contentLayout = contentLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DetailPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while inflating detached lets the inflater give the root layout parameters
    // from that parent. addView below performs the actual attach, and it requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds2.detailPanel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailPanelBinding bind(@NonNull View rootView) {
    // Looks up each child in turn; the first one missing is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this block with id set to the failing lookup's id. The code
    // after the block turns that id into a resource name for the exception message.
    missingId: {
      id = ViewIds.detailPrimaryButton;
      AppCompatButton primaryButton = ViewBindings.findChildViewById(rootView, id);
      if (primaryButton == null) {
        break missingId;
      }

      id = ViewIds.detailTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds.detailIncludeOne;
      View includeOne = ViewBindings.findChildViewById(rootView, id);
      if (includeOne == null) {
        break missingId;
      }
      // The included view is only located here. Matching its children is left to
      // DetailCardBinding.bind, which receives the include's root.
      DetailCardBinding binding_includeOne = DetailCardBinding.bind(includeOne);

      id = ViewIds.detailIncludeTwo;
      View includeTwo = ViewBindings.findChildViewById(rootView, id);
      if (includeTwo == null) {
        break missingId;
      }
      InfoCardBinding2 binding_includeTwo = InfoCardBinding2.bind(includeTwo);

      id = ViewIds.detailIncludeThree;
      View includeThree = ViewBindings.findChildViewById(rootView, id);
      if (includeThree == null) {
        break missingId;
      }
      DetailPanelBinding2 binding_includeThree = DetailPanelBinding2.bind(includeThree);

      id = ViewIds.detailIncludeFour;
      View includeFour = ViewBindings.findChildViewById(rootView, id);
      if (includeFour == null) {
        break missingId;
      }
      ListItemBinding2 binding_includeFour = ListItemBinding2.bind(includeFour);

      id = ViewIds.detailInfoText;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // This id comes from the shared thumbnailImage entry rather than a detail-prefixed one.
      // RefreshListBinding2 looks up the same id for its imageTwo.
      id = ViewIds.thumbnailImage;
      ImageView thumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      id = ViewIds.detailContentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      return new DetailPanelBinding((ConstraintLayout) rootView, primaryButton, titleText,
          binding_includeOne, binding_includeTwo, binding_includeThree, binding_includeFour,
          infoText, thumbnailImage, contentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
