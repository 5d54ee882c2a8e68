/*
 * Declares a Hilt entry point, installed in the fragment component, that takes a
 * SaveFenriNoLocationMapsFragment and fills its injected fields.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = SaveFenriNoLocationMapsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SaveFenriNoLocationMapsComponent {
	void injectSaveFenriNoLocationMapsFragment(SaveFenriNoLocationMapsFragment saveFenriNoLocationMapsFragment);
}
