/*
 * Binds a ConstraintLayout root, a button, a ScrollView and an included form, the form exposed as
 * a nested DropdownFormBinding. inflate builds the tree and calls bind. bind finds each child by
 * id, binds the included form through DropdownFormBinding.bind and throws, naming the first
 * missing id.
 */
package app.ui.binding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res2.IdRes;
import app.res2.LayoutIds;

/** View binding for a layout with a button, an included form and a scroll view. */
public final class ScrollContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Built by DropdownFormBinding.bind on the included view, so its own fields are already checked.
   */
  @NonNull
  public final DropdownFormBinding includedForm;

  @NonNull
  public final ScrollView scrollView;

  private ScrollContentBinding(@NonNull ConstraintLayout rootView, @NonNull Button button, @NonNull DropdownFormBinding includedForm, @NonNull ScrollView scrollView) {
    this.rootView = rootView;
    this.button = button;
    this.includedForm = includedForm;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScrollContentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the missing view.
    int id;
    missingId: {
      id = IdRes.scrollButton;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // Fetched as a plain View because only its presence is checked here; its children are
      // checked next by DropdownFormBinding.bind.
      id = IdRes.includedForm;
      View includedForm = ViewBindings.findChildViewById(rootView, id);
      if (includedForm == null) {
        break missingId;
      }
      // Runs before the scrollView lookup, so a missing child inside the form is reported with its
      // own id ahead of a missing scrollView.
      DropdownFormBinding includedFormBinding = DropdownFormBinding.bind(includedForm);

      id = IdRes.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      return new ScrollContentBinding((ConstraintLayout) rootView, button, includedFormBinding,
          scrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ScrollContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand below, not by the inflater, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.scrollContent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ScrollContentBinding.bind(root);
  }
}
