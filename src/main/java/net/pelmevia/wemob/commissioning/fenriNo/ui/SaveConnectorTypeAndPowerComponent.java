/*
 * Declares the fragment-component entry point that HiltSaveConnectorTypeAndPowerFragment casts to
 * and calls once per instance to inject a SaveConnectorTypeAndPowerFragment.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = SaveConnectorTypeAndPowerFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface SaveConnectorTypeAndPowerComponent {
	void injectSaveConnectorTypeAndPowerFragment(SaveConnectorTypeAndPowerFragment saveConnectorTypeAndPowerFragment);
}
