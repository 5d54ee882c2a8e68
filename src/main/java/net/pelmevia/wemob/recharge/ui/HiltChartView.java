package net.pelmevia.wemob.recharge.ui;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * LineChart base that injects ChartView from its own constructor, through a lazily made view
 * component cast to ChartViewComponent.
 */
public abstract class HiltChartView extends LineChart implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  HiltChartView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Runs after LineChart's constructor but before ChartView's field initializers and constructor
    // body; an initializer on an injected ChartView field would overwrite the injected value.
    injectIfNeeded();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    // false selects a view component without fragment bindings, which matches ChartViewComponent's
    // install in ViewComponent.
    return new ViewComponentManager(this, false);
  }

  public final ViewComponentManager componentManager() {
    // Lazy creation without a lock, unlike the fragment bases.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  /**
   * Injects this view's members once, right after construction.
   */
  protected void injectIfNeeded() {
    if (!injected) {
      injected = true;
      ((ChartViewComponent) generatedComponent()).inject((ChartView) UnsafeCasts.unsafeCast(this));
    }
  }
}
