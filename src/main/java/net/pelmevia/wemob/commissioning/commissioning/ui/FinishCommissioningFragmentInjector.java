/*
 * Entry point installed in the fragment component; its inject method fills the injected fields of
 * the FinishCommissioningFragment it receives.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = FinishCommissioningFragment.class)
@GeneratedEntryPoint
public interface FinishCommissioningFragmentInjector {
  void inject(FinishCommissioningFragment finishCommissioningFragment);
}
