package net.pelmevia.wemob.commissioning.commissioning.ui;

import codegen.ComponentBuilderMarker;
import internal.GeneratedEntryPoint;

@dagger.hilt.e_2
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface DoesStationHasQrCodeComponent {
  /**
   * Single method that fills the injected fields of the given fragment.
   */
  void injectDoesStationHasQrCodeFragment(DoesStationHasQrCodeFragment fragment);
}
