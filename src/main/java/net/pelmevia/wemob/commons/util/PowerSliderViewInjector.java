package net.pelmevia.wemob.commons.util;

import dagger.hilt.e_2;

import codegen.ComponentBuilderMarker;

import hiltinternal.GeneratedEntryPoint;

@e_2
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface PowerSliderViewInjector {
    /**
     * Called once from InjectablePowerSliderView's constructor with the view cast to this type.
     */
    void injectPowerSliderView(PowerSliderComponentView view);
}
