package net.pelmevia.wemob.recharge.ui;

import dagger.hilt.InstallIn;

import hiltcodegen.ComponentBuilderMarker;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point whose inject call fills IdentifyStationManuallyFragment's fields.
 * HiltIdentifyStationManuallyFragment calls it.
 */
@InstallIn
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface IdentifyStationManuallyComponent {
  void inject(IdentifyStationManuallyFragment fragment);
}
