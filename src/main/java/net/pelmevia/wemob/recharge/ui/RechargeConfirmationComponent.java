/*
 * Entry point installed in the fragment component; RechargeConfirmationBaseFragment casts the
 * component to it and calls inject() with the fragment.
 */
package net.pelmevia.wemob.recharge.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = RechargeConfirmationFragment.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface RechargeConfirmationComponent {
  void inject(RechargeConfirmationFragment rechargeConfirmationFragment);
}
