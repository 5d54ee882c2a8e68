package net.pelmevia.wemob.maps.ui;

import te.a_2;

/**
 * Component contract for injecting a MapsFragment. BaseMapsFragment casts its component to this
 * type.
 */
@dagger.hilt.e_2
@a_2
@ve.e_2
public interface MapsFragmentInjector {
  void injectMapsFragment(MapsFragment mapsFragment);
}
