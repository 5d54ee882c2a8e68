package net.pelmevia.wemob.maps.ui;

/**
 * Entry point that injects a MapsDragDropFenriNoLocationFragment's fields.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@markers.ComponentBuilderMarker
@components.InjectorEntryPoint
public interface MapsDragDropFenriNoLocationFragmentComponent {
  void injectMapsDragDropFenriNoLocationFragment(MapsDragDropFenriNoLocationFragment mapsDragDropFenriNoLocationFragment);
}
