package net.pelmevia.wemob.recharge.ui;

import dagger.hilt.InstallIn;

import hiltcodegen.ComponentBuilderMarker;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point whose inject call fills RemoveConnectorFragment's fields.
 */
@InstallIn
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface RemoveConnectorComponent {
  void inject(RemoveConnectorFragment fragment);
}
