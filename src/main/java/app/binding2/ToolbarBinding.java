/*
 * Inflates or binds one onboarding page layout and keeps typed references to its picture, title,
 * description and next button. bind checks those four views in that order under the root, before
 * any binding is built. It throws, naming the first one absent, so every field of a returned
 * instance is non-null. getRoot returns that root as a ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.pelmevia.wemob.R;

/**
 * Binding for R.layout.fragment_onboarding_page. One onboarding page: picture, title, description and the next button.
 */
public final class ToolbarBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView image;

  @NonNull public final TextView title;

  @NonNull public final TextView description;

  @NonNull public final Button nextButton;

  private ToolbarBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final ImageView image,
      @NonNull final TextView title,
      @NonNull final TextView description,
      @NonNull final Button nextButton) {
    this.rootView = rootView;
    this.image = image;
    this.title = title;
    this.description = description;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root for callers that have no container at hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams, and attaching happens at addView below. With
    // attachToParent true, a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_onboarding_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    // Tracks the lookup in progress, and after a break it names the missing view. For example, it
    // names title when image was found and title was not.
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // All four lookups have succeeded here. The cast throws a ClassCastException if the root is
      // any other view type.
      return new ToolbarBinding((ConstraintLayout) rootView, image, title, description, nextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
