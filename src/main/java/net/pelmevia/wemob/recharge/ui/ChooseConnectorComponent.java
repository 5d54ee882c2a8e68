package net.pelmevia.wemob.recharge.ui;

import dagger.hilt.InstallIn;

import hiltcodegen.ComponentBuilderMarker;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point whose inject call fills ChooseConnectorFragment's fields.
 * HiltChooseConnectorFragment calls it.
 */
@InstallIn
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface ChooseConnectorComponent {
  void inject(ChooseConnectorFragment fragment);
}
