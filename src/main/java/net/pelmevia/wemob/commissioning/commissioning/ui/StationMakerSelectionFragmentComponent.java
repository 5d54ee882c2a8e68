package net.pelmevia.wemob.commissioning.commissioning.ui;

import codegen.ComponentBuilderMarker;

import internal.GeneratedEntryPoint;

/**
 * Exposes one inject method that fills StationMakerSelectionFragment's fields.
 */
@dagger.hilt.e_2
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface StationMakerSelectionFragmentComponent {
  void inject(StationMakerSelectionFragment arg0);

}
