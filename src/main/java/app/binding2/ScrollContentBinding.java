/*
 * Binds scroll_content, which holds a button, a divider, two texts, a NestedScrollView and an
 * image. inflate creates the root unattached, optionally adds it to the parent and calls bind.
 * bind looks up the six ids in order and returns the binding only when all are found, otherwise
 * throwing with the first missing id's resource name.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import en.Ids;
import en.Layouts;

public final class ScrollContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView textA;

  @NonNull
  public final TextView textB;

  /**
   * Typed as the androidx NestedScrollView; the view under Ids.scrollView must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView imageView;

  private ScrollContentBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull View divider, @NonNull TextView textA, @NonNull TextView textB,
      @NonNull NestedScrollView scrollView, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.button = button;
    this.divider = divider;
    this.textA = textA;
    this.textB = textB;
    this.scrollView = scrollView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(Layouts.scroll_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = Ids.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = Ids.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = Ids.textA;
      TextView textA = ViewBindings.findChildViewById(rootView, id);
      if (textA == null) {
        break missingId;
      }

      // textB is bound from Ids.label3, not from an id named after the field.
      id = Ids.label3;
      TextView textB = ViewBindings.findChildViewById(rootView, id);
      if (textB == null) {
        break missingId;
      }

      id = Ids.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = Ids.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout root is a ConstraintLayout.
      return new ScrollContentBinding((ConstraintLayout) rootView, button, divider, textA, textB,
          scrollView, imageView);
    }
    // With button and imageView both absent, the message names button, since it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
