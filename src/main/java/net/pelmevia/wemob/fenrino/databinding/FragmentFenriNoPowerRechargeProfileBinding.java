/*
 * Inflates the power screen of the recharge profile and holds its power input layout, the kW text
 * field, and the save and back buttons. inflate always ends in bind. bind resolves the four views
 * by id, in order, under the ConstraintLayout root, and throws a NullPointerException naming the
 * first id it cannot find.
 */
package net.pelmevia.wemob.fenrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import net.pelmevia.wemob.R;

/**
 * Binding for R.layout.fragment_fenri_no_power_recharge_profile. Power of the recharge profile.
 */
public final class FragmentFenriNoPowerRechargeProfileBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final TextInputLayout powerInputLayout;

  /**
   * The TextInputLayout and its edit text are each looked up by their own id, so both must carry
   * an id in the layout.
   */
  @NonNull public final TextInputEditText powerKwEditText;

  @NonNull public final Button saveButton;

  @NonNull public final ImageView backButton;

  private FragmentFenriNoPowerRechargeProfileBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final TextInputLayout powerInputLayout,
      @NonNull final TextInputEditText powerKwEditText,
      @NonNull final Button saveButton,
      @NonNull final ImageView backButton) {
    this.rootView = rootView;
    this.powerInputLayout = powerInputLayout;
    this.powerKwEditText = powerKwEditText;
    this.saveButton = saveButton;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFenriNoPowerRechargeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFenriNoPowerRechargeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_fenri_no_power_recharge_profile, parent, false);
    // parent must be non-null when attachToParent is true. The root is added here, after
    // inflation, rather than by inflate itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFenriNoPowerRechargeProfileBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any lookup jump straight to the error path, with id still naming the
    // view it was looking for.
    missingId: {
      // The lookup order is powerInputLayout, powerKwEditText, saveButton, then backButton; only
      // the first missing one is reported.
      id = R.id.powerInputLayout;
      TextInputLayout powerInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (powerInputLayout == null) {
        break missingId;
      }

      id = R.id.powerKwEditText;
      TextInputEditText powerKwEditText = ViewBindings.findChildViewById(rootView, id);
      if (powerKwEditText == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout.
      return new FragmentFenriNoPowerRechargeProfileBinding((ConstraintLayout) rootView, powerInputLayout, powerKwEditText, saveButton, backButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without backButton fails here with the resource name of
    // R.id.backButton in the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
