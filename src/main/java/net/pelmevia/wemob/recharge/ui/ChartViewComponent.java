/*
 * Entry point installed in the view component; HiltChartView casts its component to this type and
 * calls inject from its constructor.
 */
package net.pelmevia.wemob.recharge.ui;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.ViewComponent.class)
@OriginatingElement(topLevelClass = ChartView.class)
@GeneratedEntryPoint
public interface ChartViewComponent {
  void inject(ChartView view);
}
