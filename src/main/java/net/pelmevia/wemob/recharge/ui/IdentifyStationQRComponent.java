package net.pelmevia.wemob.recharge.ui;

import dagger.hilt.InstallIn;

import hiltcodegen.ComponentBuilderMarker;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point whose inject call fills IdentifyStationQRFragment's fields.
 */
@InstallIn
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface IdentifyStationQRComponent {
  void inject(IdentifyStationQRFragment fragment);
}
