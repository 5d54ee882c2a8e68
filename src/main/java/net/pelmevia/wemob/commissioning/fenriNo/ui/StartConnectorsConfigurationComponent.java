/*
 * Declares the fragment-component entry point that HiltStartConnectorsConfigurationFragment casts
 * its component to and calls on first attach to inject a StartConnectorsConfigurationFragment.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = StartConnectorsConfigurationFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface StartConnectorsConfigurationComponent {
	void injectStartConnectorsConfigurationFragment(StartConnectorsConfigurationFragment startConnectorsConfigurationFragment);
}
