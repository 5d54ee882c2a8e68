/*
 * Installed into the fragment-scoped Hilt component, which then implements this method to fill a
 * PlacesApiHomeStationLocationFragment's injected fields.
 */
package net.pelmevia.wemob.maps.ui;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PlacesApiHomeStationLocationFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface PlacesApiHomeStationLocationFragmentComponent {
  void injectPlacesApiHomeStationLocationFragment(PlacesApiHomeStationLocationFragment placesApiHomeStationLocationFragment);
}
