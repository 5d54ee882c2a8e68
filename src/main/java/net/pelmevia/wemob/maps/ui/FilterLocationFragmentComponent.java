package net.pelmevia.wemob.maps.ui;

/**
 * Entry point that injects a FilterLocationFragment's fields.
 */
@dagger.hilt.e_2
@markers.ComponentBuilderMarker
@components.InjectorEntryPoint
public interface FilterLocationFragmentComponent {
  void injectFilterLocationFragment(FilterLocationFragment filterLocationFragment);
}
