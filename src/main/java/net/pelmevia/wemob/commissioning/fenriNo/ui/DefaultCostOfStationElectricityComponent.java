/*
 * Declares the fragment-component entry point that HiltDefaultCostOfStationElectricityFragment
 * uses on first attach to fill a DefaultCostOfStationElectricityFragment's injected fields.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = DefaultCostOfStationElectricityFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface DefaultCostOfStationElectricityComponent {
	void injectDefaultCostOfStationElectricityFragment(DefaultCostOfStationElectricityFragment defaultCostOfStationElectricityFragment);
}
