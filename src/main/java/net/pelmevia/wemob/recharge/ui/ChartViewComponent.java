package net.pelmevia.wemob.recharge.ui;

import dagger.hilt.InstallIn;

import hiltcodegen.ComponentBuilderMarker;

import hiltinternal.GeneratedEntryPoint;

/**
 * Entry point whose inject call fills ChartView's fields. HiltChartView's constructor calls it.
 */
@InstallIn
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface ChartViewComponent {
  void inject(ChartView view);
}
