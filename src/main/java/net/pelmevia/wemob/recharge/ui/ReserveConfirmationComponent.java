/*
 * Entry point installed in the fragment component; ReserveConfirmationBaseFragment casts to it to
 * inject a ReserveConfirmationFragment.
 */
package net.pelmevia.wemob.recharge.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ReserveConfirmationFragment.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface ReserveConfirmationComponent {
  void inject(ReserveConfirmationFragment reserveConfirmationFragment);
}
