/*
 * Entry point in the fragment component whose inject method
 * HiltCommissioningUpdateFirmwareFragment.injectMembers calls after casting its component to this
 * type.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = CommissioningUpdateFirmwareFragment.class)
@GeneratedEntryPoint
public interface CommissioningUpdateFirmwareFragmentComponent {
  void inject(CommissioningUpdateFirmwareFragment arg0);

}
