package net.pelmevia.wemob.maps.ui;

/**
 * Entry point that injects a SearchLocationFragment's fields.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@markers.ComponentBuilderMarker
@components.InjectorEntryPoint
public interface SearchLocationFragmentComponent {
  void injectSearchLocationFragment(SearchLocationFragment searchLocationFragment);
}
