package net.pelmevia.wemob.recharge.ui;

import dagger.hilt.InstallIn;

import hiltcodegen.ComponentBuilderMarker;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point whose inject call fills ChangeRechargeGoalFragment's fields.
 * HiltChangeRechargeGoalFragment calls it.
 */
@InstallIn
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface ChangeRechargeGoalComponent {
  void inject(ChangeRechargeGoalFragment fragment);
}
