/*
 * Wraps the layout_send_step_config_sfm content and holds its ConstraintLayout root, two buttons
 * and three text labels. bind resolves all five views in field order and stops at the first one it
 * cannot find. inflate only builds the tree, optionally attaches it, and then calls bind.
 */
package net.pelmevia.wemob.commissioning.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import net.pelmevia.wemob.R;

/**
 * Binding for R.layout.layout_send_step_config_sfm. Content state of SendStepConfigSFM.
 */
public final class LayoutSendStepConfigSfmBinding implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final Button actionButton;

  @NonNull public final Button resendEmailButton;

  @NonNull public final TextView resendEmailLabel;

  @NonNull public final TextView resendEmailCountDownLabel;

  @NonNull public final TextView thirdLabel;

  /**
   * The constructor is private, so instances come only from bind, which makes sure every argument
   * was found and is non-null.
   */
  private LayoutSendStepConfigSfmBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final Button actionButton,
      @NonNull final Button resendEmailButton,
      @NonNull final TextView resendEmailLabel,
      @NonNull final TextView resendEmailCountDownLabel,
      @NonNull final TextView thirdLabel) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.resendEmailButton = resendEmailButton;
    this.resendEmailLabel = resendEmailLabel;
    this.resendEmailCountDownLabel = resendEmailCountDownLabel;
    this.thirdLabel = thirdLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSendStepConfigSfmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSendStepConfigSfmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed even when not attaching so that the root's layout params are built for that
    // parent type. false keeps root as the inflated layout's top view for bind.
    View root = inflater.inflate(R.layout.layout_send_step_config_sfm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSendStepConfigSfmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step first stores the id it is about to look up, so after a break, id names exactly
      // the missing view. For example, if resendEmailButton and resendEmailCountDownLabel are both
      // absent, the first miss is resendEmailButton, and that is the only name reported.
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.resendEmailButton;
      Button resendEmailButton = ViewBindings.findChildViewById(rootView, id);
      if (resendEmailButton == null) {
        break missingId;
      }

      id = R.id.resendEmailLabel;
      TextView resendEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (resendEmailLabel == null) {
        break missingId;
      }

      id = R.id.resendEmailCountDownLabel;
      TextView resendEmailCountDownLabel = ViewBindings.findChildViewById(rootView, id);
      if (resendEmailCountDownLabel == null) {
        break missingId;
      }

      id = R.id.thirdLabel;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      return new LayoutSendStepConfigSfmBinding((ConstraintLayout) rootView, actionButton, resendEmailButton, resendEmailLabel, resendEmailCountDownLabel, thirdLabel);
    }
    // Reached only after a break. The local missingId does not clash with the block label because
    // Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
