/*
 * Binds the fab_panel layout to typed references. inflate creates the tree and passes its root to
 * bind, which looks up three floating action buttons, a divider and a query input, and wraps seven
 * included panels in their own bindings before calling the private constructor. The root serves
 * twice, as getRoot and as actionPanel. Any missing child makes bind throw, so a returned binding
 * has every field set.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.binding3.ImageTextBinding;
import app.binding3.ImageTextPairBinding;
import app.binding3.TwoImageTextBinding;

import res.LayoutIds;
import res.ViewIds;

public final class FabPanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private rootView. bind casts the root instead of searching for a child, so
   * no separate view backs this field.
   */
  @NonNull
  public final ConstraintLayout actionPanel;

  @NonNull
  public final FloatingActionButton primaryFab;

  @NonNull
  public final FloatingActionButton secondaryFab;

  @NonNull
  public final FloatingActionButton tertiaryFab;

  /**
   * Built from the view under image_text_panel, the same id SearchResultsBinding uses for its item
   * panel.
   */
  @NonNull
  public final ImageTextBinding pickerPanel;

  @NonNull
  public final ImageTextPairBinding sortPanel;

  @NonNull
  public final TwoImageTextBinding filterPanel;

  @NonNull
  public final ItemCardBinding ratingPanel;

  @NonNull
  public final ItemImagePairBinding pricePanel;

  @NonNull
  public final ItemMediaBinding datePanel;

  @NonNull
  public final ItemProfileBinding tagPanel;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatEditText queryInput;

  /**
   * The three FloatingActionButton parameters come first and share a type, so the call in bind
   * must keep their order. A swap compiles silently and mixes up the buttons.
   */
  private FabPanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton primaryFab, @NonNull FloatingActionButton secondaryFab,
      @NonNull FloatingActionButton tertiaryFab, @NonNull ConstraintLayout actionPanel,
      @NonNull View divider, @NonNull AppCompatEditText queryInput,
      @NonNull ImageTextBinding pickerPanel, @NonNull ImageTextPairBinding sortPanel,
      @NonNull TwoImageTextBinding filterPanel, @NonNull ItemCardBinding ratingPanel,
      @NonNull ItemImagePairBinding pricePanel, @NonNull ItemMediaBinding datePanel,
      @NonNull ItemProfileBinding tagPanel) {
    this.rootView = rootView;
    this.actionPanel = actionPanel;
    this.primaryFab = primaryFab;
    this.secondaryFab = secondaryFab;
    this.tertiaryFab = tertiaryFab;
    this.pickerPanel = pickerPanel;
    this.sortPanel = sortPanel;
    this.filterPanel = filterPanel;
    this.ratingPanel = ratingPanel;
    this.pricePanel = pricePanel;
    this.datePanel = datePanel;
    this.tagPanel = tagPanel;
    this.divider = divider;
    this.queryInput = queryInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FabPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root rather than the parent, while the parent
    // still supplies layout params.
    View root = inflater.inflate(LayoutIds.fab_panel, parent, false);
    // parent must be non-null whenever attachToParent is true, since it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FabPanelBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its resource name.
    int id;
    missingId: {
      // The lookup is generic, so the found view is cast to the declared local type. A view of
      // another class under this id throws ClassCastException here instead of being reported as
      // missing.
      id = ViewIds.primary_fab;
      FloatingActionButton primaryFab = ViewBindings.findChildViewById(rootView, id);
      if (primaryFab == null) {
        break missingId;
      }

      id = ViewIds.secondary_fab;
      FloatingActionButton secondaryFab = ViewBindings.findChildViewById(rootView, id);
      if (secondaryFab == null) {
        break missingId;
      }

      id = ViewIds.tertiary_fab;
      FloatingActionButton tertiaryFab = ViewBindings.findChildViewById(rootView, id);
      if (tertiaryFab == null) {
        break missingId;
      }

      // The cast runs only after the three button lookups succeed. A root that is not a
      // ConstraintLayout fails here with ClassCastException, not with the missing-view message.
      ConstraintLayout actionPanel = (ConstraintLayout) rootView;

      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.query_input;
      AppCompatEditText queryInput = ViewBindings.findChildViewById(rootView, id);
      if (queryInput == null) {
        break missingId;
      }

      // The id is image_text_panel even though the field is pickerPanel. Renaming either side must
      // keep the lookup on the id the layout uses.
      id = ViewIds.image_text_panel;
      View pickerPanel = ViewBindings.findChildViewById(rootView, id);
      if (pickerPanel == null) {
        break missingId;
      }
      // Each included panel is bound as soon as it is found, so an error inside that sub-layout
      // surfaces before the remaining panels are checked.
      ImageTextBinding binding_pickerPanel = ImageTextBinding.bind(pickerPanel);

      id = ViewIds.sort_panel;
      View sortPanel = ViewBindings.findChildViewById(rootView, id);
      if (sortPanel == null) {
        break missingId;
      }
      ImageTextPairBinding binding_sortPanel = ImageTextPairBinding.bind(sortPanel);

      id = ViewIds.filter_panel;
      View filterPanel = ViewBindings.findChildViewById(rootView, id);
      if (filterPanel == null) {
        break missingId;
      }
      TwoImageTextBinding binding_filterPanel = TwoImageTextBinding.bind(filterPanel);

      id = ViewIds.rating_panel;
      View ratingPanel = ViewBindings.findChildViewById(rootView, id);
      if (ratingPanel == null) {
        break missingId;
      }
      ItemCardBinding binding_ratingPanel = ItemCardBinding.bind(ratingPanel);

      id = ViewIds.price_panel;
      View pricePanel = ViewBindings.findChildViewById(rootView, id);
      if (pricePanel == null) {
        break missingId;
      }
      ItemImagePairBinding binding_pricePanel = ItemImagePairBinding.bind(pricePanel);

      id = ViewIds.date_panel;
      View datePanel = ViewBindings.findChildViewById(rootView, id);
      if (datePanel == null) {
        break missingId;
      }
      ItemMediaBinding binding_datePanel = ItemMediaBinding.bind(datePanel);

      id = ViewIds.tag_panel;
      View tagPanel = ViewBindings.findChildViewById(rootView, id);
      if (tagPanel == null) {
        break missingId;
      }
      ItemProfileBinding binding_tagPanel = ItemProfileBinding.bind(tagPanel);

      // The root is passed in two parameter slots, once as the root and once as actionPanel, so
      // both fields refer to the same view.
      return new FabPanelBinding((ConstraintLayout) rootView, primaryFab, secondaryFab,
          tertiaryFab, actionPanel, divider, queryInput, binding_pickerPanel, binding_sortPanel,
          binding_filterPanel, binding_ratingPanel, binding_pricePanel, binding_datePanel,
          binding_tagPanel);
    }
    // For example, if only tag_panel is missing, all earlier lookups and nested binds succeed and
    // id still holds tag_panel at the break. Its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
