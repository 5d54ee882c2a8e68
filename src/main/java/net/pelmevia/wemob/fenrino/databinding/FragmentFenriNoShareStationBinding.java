/*
 * Inflates the station-sharing screen and holds its invite-name field and its single button.
 * inflate passes the new view tree to bind. bind finds the two views by id and wraps them with the
 * ConstraintLayout root, or throws with the resource name of the first missing id.
 */
package net.pelmevia.wemob.fenrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;

import net.pelmevia.wemob.R;

/**
 * Binding for R.layout.fragment_fenri_no_share_station. Share the home station.
 */
public final class FragmentFenriNoShareStationBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextInputEditText edtInviteName;

  @NonNull public final Button button;

  private FragmentFenriNoShareStationBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextInputEditText edtInviteName,
      @NonNull final Button button) {
    this.rootView = rootView;
    this.edtInviteName = edtInviteName;
    this.button = button;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFenriNoShareStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFenriNoShareStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. When attachToParent is true, the root is added to parent, which must
    // then be non-null.
    View root = inflater.inflate(R.layout.fragment_fenri_no_share_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFenriNoShareStationBinding bind(@NonNull View rootView) {
    int id;
    // edtInviteName is looked up first, so if both views are missing only its id is reported.
    missingId: {
      id = R.id.edtInviteName;
      TextInputEditText edtInviteName = ViewBindings.findChildViewById(rootView, id);
      if (edtInviteName == null) {
        break missingId;
      }

      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root.
      return new FragmentFenriNoShareStationBinding((ConstraintLayout) rootView, edtInviteName, button);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning a binding with null fields, so every public field is
    // non-null once bind returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
