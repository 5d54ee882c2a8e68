package net.pelmevia.wemob.maps.ui;

/**
 * Entry point that injects a SearchLocationFragment's fields.
 */
@dagger.hilt.e_2
@markers.ComponentBuilderMarker
@components.InjectorEntryPoint
public interface SearchLocationFragmentComponent {
  void injectSearchLocationFragment(SearchLocationFragment searchLocationFragment);
}
