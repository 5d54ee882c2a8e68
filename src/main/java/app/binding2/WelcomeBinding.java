/*
 * Inflates or binds the welcome layout and holds its start button. Both inflate overloads hand the
 * new root to bind. bind finds startButton beneath that root or throws a NullPointerException with
 * the button's resource name.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.pelmevia.wemob.R;

/**
 * Binding for R.layout.fragment_welcome. The welcome screen with its start button.
 */
public final class WelcomeBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Button startButton;

  private WelcomeBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button startButton) {
    this.rootView = rootView;
    this.startButton = startButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, so the root gets
    // LayoutParams from parent either way. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.startButton;
      Button startButton = ViewBindings.findChildViewById(rootView, id);
      if (startButton == null) {
        break missingId;
      }

      // Requires the layout's root to be a ConstraintLayout; any other root type fails the cast.
      return new WelcomeBinding((ConstraintLayout) rootView, startButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
