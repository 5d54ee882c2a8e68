package net.pelmevia.wemob.recharge.ui;

import dagger.hilt.InstallIn;

import hiltcodegen.ComponentBuilderMarker;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point that fills ReserveStatusFragment's fields through its single inject method.
 */
@InstallIn
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface ReserveStatusComponent {
  void inject(ReserveStatusFragment fragment);
}
