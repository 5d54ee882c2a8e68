package net.pelmevia.wemob.maps.ui;

/**
 * Entry point that injects a FilterLocationFragment's fields.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@markers.ComponentBuilderMarker
@components.InjectorEntryPoint
public interface FilterLocationFragmentComponent {
  void injectFilterLocationFragment(FilterLocationFragment filterLocationFragment);
}
