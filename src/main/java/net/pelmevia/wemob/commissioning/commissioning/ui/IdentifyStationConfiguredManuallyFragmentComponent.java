/*
 * Entry point installed in the fragment component; its one inject method supplies an
 * IdentifyStationConfiguredManuallyFragment with that component's bindings.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = IdentifyStationConfiguredManuallyFragment.class)
@GeneratedEntryPoint
public interface IdentifyStationConfiguredManuallyFragmentComponent {
  void inject(IdentifyStationConfiguredManuallyFragment arg0);

}
