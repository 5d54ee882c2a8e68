/*
 * Entry point in the fragment component;
 * HiltCommissioningSummaryConfigurationFragment.injectMembers casts its component to this type and
 * calls inject on itself.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = CommissioningSummaryConfigurationFragment.class)
@GeneratedEntryPoint
public interface CommissioningSummaryConfigurationFragmentComponent {
  void inject(CommissioningSummaryConfigurationFragment arg0);

}
