/*
 * Dagger subcomponent that member-injects PowerSliderComponentView and ChartView. Each interface
 * method forwards to an abstract members-injection method that Dagger fills in, and Builder is how
 * Hilt creates the component for a view.
 */
package net.pelmevia.wemob;

/**
 * View-level component: the view entry points of the tree.
 */
@dagger.Subcomponent
public abstract class WemobViewComponent implements
    dagger.hilt.android.components.ViewComponent,
    dagger.hilt.internal.GeneratedComponent,
    net.pelmevia.wemob.commons.util.PowerSliderViewInjector,
    net.pelmevia.wemob.recharge.ui.ChartViewComponent {
  @dagger.Subcomponent.Builder
  interface Builder extends dagger.hilt.android.internal.builders.ViewComponentBuilder {
  }

  public abstract void injectPowerSliderComponentViewMembers(net.pelmevia.wemob.commons.util.PowerSliderComponentView powerSliderComponentView);

  public abstract void injectChartViewMembers(net.pelmevia.wemob.recharge.ui.ChartView chartView);

  /**
   * The two interface methods have different names, injectPowerSliderView and inject, but both
   * only forward their target.
   */
  @Override
  public final void injectPowerSliderView(net.pelmevia.wemob.commons.util.PowerSliderComponentView target) {
    injectPowerSliderComponentViewMembers(target);
  }

  @Override
  public final void inject(net.pelmevia.wemob.recharge.ui.ChartView target) {
    injectChartViewMembers(target);
  }
}
