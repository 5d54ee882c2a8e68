package net.pelmevia.wemob.fenrino.ui;

import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.InjectField;

import members.MembersInjector;

import net.pelmevia.wemob.commons.services.date.DateService;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

/**
 * Each setter writes one field directly with no null check, so the fields must be visible to this
 * class.
 */
@ClassInjectionMarker
@ComponentOriginAnnotation
public final class FenriNoAddExceptionRechargeProfileFragmentMembersInjector implements
        MembersInjector<FenriNoAddExceptionRechargeProfileFragment> {
    @InjectField
    public static void injectDateService(
            FenriNoAddExceptionRechargeProfileFragment instance, DateService dependencyA) {
        // The DateService is stored in dateService.
        instance.dateService = dependencyA;
    }

    @InjectField
    public static void injectShowDialogService(
            FenriNoAddExceptionRechargeProfileFragment instance, ShowDialogService dependencyB) {
        instance.showDialogService = dependencyB;
    }
}
