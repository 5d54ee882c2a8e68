/*
 * Entry point installed in the fragment component; HiltChangeRechargeGoalFragment casts its
 * component to this type and calls inject at most once, on first attach.
 */
package net.pelmevia.wemob.recharge.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = ChangeRechargeGoalFragment.class)
@GeneratedEntryPoint
public interface ChangeRechargeGoalComponent {
  void inject(ChangeRechargeGoalFragment fragment);
}
