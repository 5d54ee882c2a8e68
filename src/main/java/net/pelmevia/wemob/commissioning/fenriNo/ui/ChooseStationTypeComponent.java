/*
 * Declares the fragment-component entry point that HiltChooseStationTypeFragment.injectIfNeeded
 * calls, at most once per instance, to fill a ChooseStationTypeFragment.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = ChooseStationTypeFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface ChooseStationTypeComponent {
	void injectChooseStationTypeFragment(ChooseStationTypeFragment chooseStationTypeFragment);
}
