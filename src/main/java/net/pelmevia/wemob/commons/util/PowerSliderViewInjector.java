/*
 * Entry point on the view component; casting that component to this type lets
 * InjectablePowerSliderView inject a PowerSliderComponentView.
 */
package net.pelmevia.wemob.commons.util;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(dagger.hilt.android.components.ViewComponent.class)
@OriginatingElement(topLevelClass = PowerSliderComponentView.class)
@GeneratedEntryPoint
public interface PowerSliderViewInjector {
    void injectPowerSliderView(PowerSliderComponentView view);
}
