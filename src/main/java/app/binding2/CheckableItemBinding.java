/*
 * Binds checkable_item, a layout with fifteen plain views and three included sub-layouts. bind
 * checks the eighteen ids one after another. For an include, it first finds the include's root
 * view and then hands it to that sub-layout's own bind, storing the nested binding instead of the
 * view. If every lookup succeeds, the private constructor stores the results. Otherwise the first
 * missing id is turned into its resource name and reported in a NullPointerException. inflate
 * always ends in bind.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import en.Ids;
import en.Layouts;

public final class CheckableItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final TextView title;

  /**
   * A nested binding built from the included layout's root, not a View; includedMiddle and
   * includedBottom work the same way.
   */
  @NonNull
  public final InnerActionRowBinding includedTop;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final InnerInfoRowBinding includedMiddle;

  @NonNull
  public final InnerTitleRowBinding includedBottom;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final TextView label1;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView label2;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final TextView label3;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView label5;

  /**
   * Several parameters share a type (five ImageViews, seven TextViews), so a swapped argument in
   * the call from bind still compiles.
   */
  private CheckableItemBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkBox,
      @NonNull View divider, @NonNull ImageView icon1, @NonNull TextView title,
      @NonNull InnerActionRowBinding includedTop, @NonNull ImageView icon2,
      @NonNull TextView subtitle, @NonNull InnerInfoRowBinding includedMiddle,
      @NonNull InnerTitleRowBinding includedBottom, @NonNull ImageView icon3,
      @NonNull TextView label1, @NonNull Button actionButton, @NonNull TextView label2,
      @NonNull ImageView icon4, @NonNull TextView label3, @NonNull ImageView icon5,
      @NonNull TextView label4, @NonNull TextView label5) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.divider = divider;
    this.icon1 = icon1;
    this.title = title;
    this.includedTop = includedTop;
    this.icon2 = icon2;
    this.subtitle = subtitle;
    this.includedMiddle = includedMiddle;
    this.includedBottom = includedBottom;
    this.icon3 = icon3;
    this.label1 = label1;
    this.actionButton = actionButton;
    this.label2 = label2;
    this.icon4 = icon4;
    this.label3 = label3;
    this.icon5 = icon5;
    this.label4 = label4;
    this.label5 = label5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent serves only for layout parameters; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(Layouts.checkable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckableItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The checkbox comes first, so its id is the one reported when it and any later view are
      // both missing.
      id = Ids.checkBox;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = Ids.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = Ids.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = Ids.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = Ids.includedTop;
      // The include's id is looked up as a plain View; that view is the root handed to the
      // sub-layout's bind.
      View includedTop = ViewBindings.findChildViewById(rootView, id);
      if (includedTop == null) {
        break missingId;
      }
      // Runs before icon2 and the later lookups, so anything InnerActionRowBinding.bind throws
      // surfaces ahead of a missing view further down.
      InnerActionRowBinding binding_includedTop = InnerActionRowBinding.bind(includedTop);

      id = Ids.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = Ids.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = Ids.includedMiddle;
      View includedMiddle = ViewBindings.findChildViewById(rootView, id);
      if (includedMiddle == null) {
        break missingId;
      }
      InnerInfoRowBinding binding_includedMiddle = InnerInfoRowBinding.bind(includedMiddle);

      id = Ids.includedBottom;
      View includedBottom = ViewBindings.findChildViewById(rootView, id);
      if (includedBottom == null) {
        break missingId;
      }
      // includedBottom is bound with InnerTitleRowBinding, the same nested type InputFormBinding
      // binds under this id.
      InnerTitleRowBinding binding_includedBottom = InnerTitleRowBinding.bind(includedBottom);

      id = Ids.icon3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = Ids.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      // The button is looked up under Ids.actionButton and typed as Button; a widget of another
      // class under that id throws ClassCastException at this assignment.
      id = Ids.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = Ids.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = Ids.icon4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = Ids.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = Ids.icon5;
      ImageView icon5 = ViewBindings.findChildViewById(rootView, id);
      if (icon5 == null) {
        break missingId;
      }

      id = Ids.label4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = Ids.label5;
      TextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter list exactly, and the cast fails unless
      // the root is a ConstraintLayout.
      return new CheckableItemBinding((ConstraintLayout) rootView, checkBox, divider, icon1, title,
          binding_includedTop, icon2, subtitle, binding_includedMiddle, binding_includedBottom,
          icon3, label1, actionButton, label2, icon4, label3, icon5, label4, label5);
    }
    // Only reached by a break, with id naming the first absent view; getResourceName gives its
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
