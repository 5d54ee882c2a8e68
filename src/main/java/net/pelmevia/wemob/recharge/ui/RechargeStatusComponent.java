package net.pelmevia.wemob.recharge.ui;

import dagger.hilt.InstallIn;

import hiltcodegen.ComponentBuilderMarker;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point whose inject call fills RechargeStatusFragment's fields.
 */
@InstallIn
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface RechargeStatusComponent {
  void inject(RechargeStatusFragment fragment);
}
