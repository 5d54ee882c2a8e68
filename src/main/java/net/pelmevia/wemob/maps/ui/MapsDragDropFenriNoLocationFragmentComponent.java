package net.pelmevia.wemob.maps.ui;

/**
 * Entry point that injects a MapsDragDropFenriNoLocationFragment's fields.
 */
@dagger.hilt.e_2
@markers.ComponentBuilderMarker
@components.InjectorEntryPoint
public interface MapsDragDropFenriNoLocationFragmentComponent {
  void injectMapsDragDropFenriNoLocationFragment(MapsDragDropFenriNoLocationFragment mapsDragDropFenriNoLocationFragment);
}
