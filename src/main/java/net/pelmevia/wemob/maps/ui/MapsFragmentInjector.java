/*
 * Hilt entry point in FragmentComponent, through which BaseMapsFragment injects MapsFragment once
 * on attach.
 */
package net.pelmevia.wemob.maps.ui;

import dagger.hilt.codegen.OriginatingElement;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = MapsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MapsFragmentInjector {
  void injectMapsFragment(MapsFragment mapsFragment);
}
