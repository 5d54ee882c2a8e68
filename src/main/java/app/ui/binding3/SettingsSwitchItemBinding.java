/*
 * Binds a ConstraintLayout settings row that holds eleven numbered text labels and one
 * SwitchMaterial. The caller passes an already inflated root to bind. bind casts the root to serve
 * as container, then resolves the twelve children by IdRes ids in a fixed order, with the switch
 * checked between the eighth and ninth labels. The constructor is called only when every lookup
 * succeeds; otherwise a NullPointerException names the first id that was not found.
 */
package app.ui.binding3;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.annotation.NonNull;

import app.res2.IdRes;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsSwitchItemBinding implements ViewBinding {
  /**
   * Exposed through getRoot; this is the same object as container.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  /**
   * The root cast to ConstraintLayout, not a child found by id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView thirdLabel;

  @NonNull
  public final TextView fourthLabel;

  @NonNull
  public final TextView fifthLabel;

  @NonNull
  public final TextView sixthLabel;

  @NonNull
  public final TextView seventhLabel;

  @NonNull
  public final TextView eighthLabel;

  /**
   * Resolved from the toggleSwitch id, after eighthLabel and before ninthLabel.
   */
  @NonNull
  public final SwitchMaterial toggleSwitch;

  @NonNull
  public final TextView ninthLabel;

  @NonNull
  public final TextView tenthLabel;

  @NonNull
  public final TextView eleventhLabel;

  private SettingsSwitchItemBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout container, @NonNull TextView firstLabel,
      @NonNull TextView secondLabel, @NonNull TextView thirdLabel, @NonNull TextView fourthLabel,
      @NonNull TextView fifthLabel, @NonNull TextView sixthLabel, @NonNull TextView seventhLabel,
      @NonNull TextView eighthLabel, @NonNull SwitchMaterial toggleSwitch,
      @NonNull TextView ninthLabel, @NonNull TextView tenthLabel,
      @NonNull TextView eleventhLabel) {
    this.rootLayout = rootLayout;
    this.container = container;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.fourthLabel = fourthLabel;
    this.fifthLabel = fifthLabel;
    this.sixthLabel = sixthLabel;
    this.seventhLabel = seventhLabel;
    this.eighthLabel = eighthLabel;
    this.toggleSwitch = toggleSwitch;
    this.ninthLabel = ninthLabel;
    this.tenthLabel = tenthLabel;
    this.eleventhLabel = eleventhLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Does not inflate; the root must already contain all twelve children.
   */
  @NonNull
  public static SettingsSwitchItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // before any id is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = IdRes.firstLabel;
      TextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = IdRes.secondLabel;
      TextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = IdRes.thirdLabel;
      TextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = IdRes.fourthLabel;
      TextView fourthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fourthLabel == null) {
        break missingId;
      }

      id = IdRes.fifthLabel;
      TextView fifthLabel = ViewBindings.findChildViewById(rootView, id);
      if (fifthLabel == null) {
        break missingId;
      }

      id = IdRes.sixthLabel;
      TextView sixthLabel = ViewBindings.findChildViewById(rootView, id);
      if (sixthLabel == null) {
        break missingId;
      }

      id = IdRes.seventhLabel;
      TextView seventhLabel = ViewBindings.findChildViewById(rootView, id);
      if (seventhLabel == null) {
        break missingId;
      }

      id = IdRes.eighthLabel;
      TextView eighthLabel = ViewBindings.findChildViewById(rootView, id);
      if (eighthLabel == null) {
        break missingId;
      }

      // Because the switch is checked in the middle of the sequence, a row missing both the switch
      // and ninthLabel reports toggleSwitch.
      id = IdRes.toggleSwitch;
      SwitchMaterial toggleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (toggleSwitch == null) {
        break missingId;
      }

      id = IdRes.ninthLabel;
      TextView ninthLabel = ViewBindings.findChildViewById(rootView, id);
      if (ninthLabel == null) {
        break missingId;
      }

      id = IdRes.tenthLabel;
      TextView tenthLabel = ViewBindings.findChildViewById(rootView, id);
      if (tenthLabel == null) {
        break missingId;
      }

      id = IdRes.eleventhLabel;
      TextView eleventhLabel = ViewBindings.findChildViewById(rootView, id);
      if (eleventhLabel == null) {
        break missingId;
      }

      // rootLayout and container receive the same view, and the remaining arguments follow the
      // field order.
      return new SettingsSwitchItemBinding((ConstraintLayout) rootView, container, firstLabel,
          secondLabel, thirdLabel, fourthLabel, fifthLabel, sixthLabel, seventhLabel, eighthLabel,
          toggleSwitch, ninthLabel, tenthLabel, eleventhLabel);
    }
    // The id left in id comes from the last assignment before the break, so it names the check
    // that failed; for example, with only eleventhLabel absent, that label's id name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
