package net.pelmevia.wemob.maps.ui;

/**
 * Entry point that injects a PlacesApiHomeStationLocationFragment's fields.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@markers.ComponentBuilderMarker
@components.InjectorEntryPoint
public interface PlacesApiHomeStationLocationFragmentComponent {
  void injectPlacesApiHomeStationLocationFragment(PlacesApiHomeStationLocationFragment placesApiHomeStationLocationFragment);
}
