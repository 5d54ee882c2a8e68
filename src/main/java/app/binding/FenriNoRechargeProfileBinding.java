package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import net.pelmevia.wemob.R;
import net.pelmevia.wemob.commons.util.PowerSliderComponentView;

/**
 * Binding for R.layout.fenri_no_recharge_profile: holds the views FenriNoRechargeProfileFragment reads, found once in bind.
 */
public final class FenriNoRechargeProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ErrorLayoutBinding errorLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final SwitchCompat enableSwitch;

  @NonNull
  public final PowerSliderComponentView powerSlider;

  @NonNull
  public final TextView exceptionsTitle;

  @NonNull
  public final TextView exceptionsDescription;

  @NonNull
  public final RecyclerView exceptionsRecyclerView;

  @NonNull
  public final Button addExceptionButton;

  @NonNull
  public final Button saveButton;

  private FenriNoRechargeProfileBinding(@NonNull LinearLayout rootView,
      @NonNull ErrorLayoutBinding errorLayout,
      @NonNull LinearLayout contentLayout,
      @NonNull SwitchCompat enableSwitch,
      @NonNull PowerSliderComponentView powerSlider,
      @NonNull TextView exceptionsTitle,
      @NonNull TextView exceptionsDescription,
      @NonNull RecyclerView exceptionsRecyclerView,
      @NonNull Button addExceptionButton,
      @NonNull Button saveButton) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.contentLayout = contentLayout;
    this.enableSwitch = enableSwitch;
    this.powerSlider = powerSlider;
    this.exceptionsTitle = exceptionsTitle;
    this.exceptionsDescription = exceptionsDescription;
    this.exceptionsRecyclerView = exceptionsRecyclerView;
    this.addExceptionButton = addExceptionButton;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FenriNoRechargeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FenriNoRechargeProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.fenri_no_recharge_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FenriNoRechargeProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.errorLayout;
      View errorLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (errorLayoutView == null) {
        break missingId;
      }
      ErrorLayoutBinding errorLayout = ErrorLayoutBinding.bind(errorLayoutView);

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.enableSwitch;
      SwitchCompat enableSwitch = ViewBindings.findChildViewById(rootView, id);
      if (enableSwitch == null) {
        break missingId;
      }

      id = R.id.powerSliderComponent;
      PowerSliderComponentView powerSlider = ViewBindings.findChildViewById(rootView, id);
      if (powerSlider == null) {
        break missingId;
      }

      id = R.id.exceptionsTitle;
      TextView exceptionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (exceptionsTitle == null) {
        break missingId;
      }

      id = R.id.exceptionsDescription;
      TextView exceptionsDescription = ViewBindings.findChildViewById(rootView, id);
      if (exceptionsDescription == null) {
        break missingId;
      }

      id = R.id.exceptionsRecyclerView;
      RecyclerView exceptionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (exceptionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.addExceptionButton;
      Button addExceptionButton = ViewBindings.findChildViewById(rootView, id);
      if (addExceptionButton == null) {
        break missingId;
      }

      id = R.id.saveButton;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      return new FenriNoRechargeProfileBinding((LinearLayout) rootView, errorLayout, contentLayout, enableSwitch, powerSlider, exceptionsTitle, exceptionsDescription, exceptionsRecyclerView, addExceptionButton, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
