package net.pelmevia.wemob.commissioning.commissioning.ui;

import codegen.ComponentBuilderMarker;

import internal.GeneratedEntryPoint;

/**
 * Exposes one inject method that fills CommissioningUpdateFirmwareFragment's fields.
 */
@dagger.hilt.e_2
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface CommissioningUpdateFirmwareFragmentComponent {
  void inject(CommissioningUpdateFirmwareFragment arg0);

}
