/*
 * Inflates the add-exception screen of the recharge profile and resolves its power slider,
 * weekday-and-time picker and save button into final fields. inflate produces the view tree and
 * passes it to bind. bind looks up the three views in order and either builds the binding around
 * the ConstraintLayout root or throws with the name of the first missing id.
 */
package net.pelmevia.wemob.fenrino.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import net.pelmevia.wemob.R;
import net.pelmevia.wemob.commons.ui.WeekdaysAndTimeSelectionView;
import net.pelmevia.wemob.commons.util.PowerSliderComponentView;

/**
 * Binding for R.layout.fragment_fenri_no_add_exception_recharge_profile. Add an exception to the recharge profile.
 */
public final class FragmentFenriNoAddExceptionRechargeProfileBinding implements ViewBinding {
  /**
   * rootView is private and exposed only through getRoot. The three public fields are set once in
   * the constructor and never change.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final PowerSliderComponentView sliderInputAddExceptionRechargeProfile;

  @NonNull public final WeekdaysAndTimeSelectionView weekDaysViewRechargeProfileFragment;

  @NonNull public final FloatingActionButton saveExceptionFAB;

  private FragmentFenriNoAddExceptionRechargeProfileBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final PowerSliderComponentView sliderInputAddExceptionRechargeProfile,
      @NonNull final WeekdaysAndTimeSelectionView weekDaysViewRechargeProfileFragment,
      @NonNull final FloatingActionButton saveExceptionFAB) {
    this.rootView = rootView;
    this.sliderInputAddExceptionRechargeProfile = sliderInputAddExceptionRechargeProfile;
    this.weekDaysViewRechargeProfileFragment = weekDaysViewRechargeProfileFragment;
    this.saveExceptionFAB = saveExceptionFAB;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFenriNoAddExceptionRechargeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFenriNoAddExceptionRechargeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_fenri_no_add_exception_recharge_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFenriNoAddExceptionRechargeProfileBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds that lookup's id, so the
    // message below reports the first missing view. For example, if only the FAB is absent, the
    // message names saveExceptionFAB.
    missingId: {
      id = R.id.sliderInputAddExceptionRechargeProfile;
      PowerSliderComponentView sliderInputAddExceptionRechargeProfile = ViewBindings.findChildViewById(rootView, id);
      if (sliderInputAddExceptionRechargeProfile == null) {
        break missingId;
      }

      id = R.id.weekDaysViewRechargeProfileFragment;
      WeekdaysAndTimeSelectionView weekDaysViewRechargeProfileFragment = ViewBindings.findChildViewById(rootView, id);
      if (weekDaysViewRechargeProfileFragment == null) {
        break missingId;
      }

      id = R.id.saveExceptionFAB;
      FloatingActionButton saveExceptionFAB = ViewBindings.findChildViewById(rootView, id);
      if (saveExceptionFAB == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The cast requires a ConstraintLayout root.
      return new FragmentFenriNoAddExceptionRechargeProfileBinding((ConstraintLayout) rootView, sliderInputAddExceptionRechargeProfile, weekDaysViewRechargeProfileFragment, saveExceptionFAB);
    }
    // getResourceName turns the numeric id into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
