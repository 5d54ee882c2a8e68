package net.pelmevia.wemob.commissioning.commissioning.ui;

import codegen.ComponentBuilderMarker;

import internal.GeneratedEntryPoint;

/**
 * Exposes one inject method that fills IdentifyStationConfiguredManuallyFragment's fields.
 */
@dagger.hilt.e_2
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface IdentifyStationConfiguredManuallyFragmentComponent {
  void inject(IdentifyStationConfiguredManuallyFragment arg0);

}
