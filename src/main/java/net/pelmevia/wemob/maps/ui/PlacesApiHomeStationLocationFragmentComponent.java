package net.pelmevia.wemob.maps.ui;

/**
 * Entry point that injects a PlacesApiHomeStationLocationFragment's fields.
 */
@dagger.hilt.e_2
@markers.ComponentBuilderMarker
@components.InjectorEntryPoint
public interface PlacesApiHomeStationLocationFragmentComponent {
  void injectPlacesApiHomeStationLocationFragment(PlacesApiHomeStationLocationFragment placesApiHomeStationLocationFragment);
}
