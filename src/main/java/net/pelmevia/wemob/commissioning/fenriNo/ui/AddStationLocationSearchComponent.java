/*
 * Declares the fragment-component entry point that HiltAddStationLocationSearchFragment casts its
 * component to in order to inject an AddStationLocationSearchFragment.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = AddStationLocationSearchFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface AddStationLocationSearchComponent {
	void injectAddStationLocationSearchFragment(AddStationLocationSearchFragment addStationLocationSearchFragment);
}
