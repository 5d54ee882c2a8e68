package net.pelmevia.wemob.commons.util;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

/**
 * Assigns showDialogService directly, so the field must be reachable from this package. A null
 * dependency is stored unchanged.
 */
@QualifierMetadata
@DaggerGenerated
public final class PowerSliderViewMembersInjector implements
        MembersInjector<PowerSliderComponentView> {
    @InjectedFieldSignature("net.pelmevia.wemob.commons.util.PowerSliderComponentView.showDialogService")
    public static void injectShowDialogService(PowerSliderComponentView instance,
                                               ShowDialogService dependencyA) {
        instance.showDialogService = dependencyA;
    }
}
