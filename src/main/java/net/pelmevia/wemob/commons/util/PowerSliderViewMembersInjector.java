package net.pelmevia.wemob.commons.util;

import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.InjectField;

import members.MembersInjector;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

/**
 * Assigns showDialogService directly, so the field must be reachable from this package. A null
 * dependency is stored unchanged.
 */
@ClassInjectionMarker
@ComponentOriginAnnotation
public final class PowerSliderViewMembersInjector implements
        MembersInjector<PowerSliderComponentView> {
    @InjectField
    public static void injectShowDialogService(PowerSliderComponentView instance,
                                               ShowDialogService dependencyA) {
        instance.showDialogService = dependencyA;
    }
}
