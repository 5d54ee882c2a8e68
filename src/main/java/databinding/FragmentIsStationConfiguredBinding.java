/*
 * Gives typed access to the four buttons of the "is the station configured" screen, along with its
 * root. inflate builds the layout and delegates to bind. bind checks the children one by one in
 * declaration order and either returns a fully populated binding or throws an exception naming the
 * first absent ID.
 */
package databinding;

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
 * Binding for R.layout.fragment_is_station_configured. Is the station configured already?
 */
public final class FragmentIsStationConfiguredBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Button identifyButton;

  @NonNull public final Button editButton;

  @NonNull public final Button settingsButton;

  @NonNull public final Button exitButton;

  /**
   * Only reachable from bind, so all four buttons are known to be non-null when assigned.
   */
  private FragmentIsStationConfiguredBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button identifyButton,
      @NonNull final Button editButton,
      @NonNull final Button settingsButton,
      @NonNull final Button exitButton) {
    this.rootView = rootView;
    this.identifyButton = identifyButton;
    this.editButton = editButton;
    this.settingsButton = settingsButton;
    this.exitButton = exitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIsStationConfiguredBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIsStationConfiguredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then attached explicitly, so the returned root is the
    // layout itself rather than parent. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_is_station_configured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIsStationConfiguredBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order: identify, edit, settings, exit. If both editButton and
    // exitButton are missing, only editButton is reported, because the first break ends the
    // search.
    missingId: {
      id = R.id.identifyButton;
      Button identifyButton = ViewBindings.findChildViewById(rootView, id);
      if (identifyButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      Button editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      Button settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.exitButton;
      Button exitButton = ViewBindings.findChildViewById(rootView, id);
      if (exitButton == null) {
        break missingId;
      }

      // The cast assumes the inflated or supplied root is a ConstraintLayout and throws
      // ClassCastException otherwise.
      return new FragmentIsStationConfiguredBinding((ConstraintLayout) rootView, identifyButton, editButton, settingsButton, exitButton);
    }
    // Turns the numeric ID into its resource name, so the message identifies the missing view by
    // name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
