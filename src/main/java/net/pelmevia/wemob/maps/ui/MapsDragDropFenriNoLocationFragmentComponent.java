/*
 * Added to the fragment-scoped Hilt component through InstallIn, so that component can be cast to
 * this type and asked to fill a MapsDragDropFenriNoLocationFragment.
 */
package net.pelmevia.wemob.maps.ui;

/**
 * Entry point that injects a MapsDragDropFenriNoLocationFragment's fields.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = MapsDragDropFenriNoLocationFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface MapsDragDropFenriNoLocationFragmentComponent {
  void injectMapsDragDropFenriNoLocationFragment(MapsDragDropFenriNoLocationFragment mapsDragDropFenriNoLocationFragment);
}
