package net.pelmevia.wemob.fenrino.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import net.pelmevia.wemob.commons.services.date.DateService;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

/**
 * Each setter writes one field directly with no null check, so the fields must be visible to this
 * class.
 */
@QualifierMetadata
@DaggerGenerated
public final class FenriNoAddExceptionRechargeProfileFragmentMembersInjector implements
        MembersInjector<FenriNoAddExceptionRechargeProfileFragment> {
    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.FenriNoAddExceptionRechargeProfileFragment.dateService")
    public static void injectDateService(
            FenriNoAddExceptionRechargeProfileFragment instance, DateService dependencyA) {
        // The DateService is stored in dateService.
        instance.dateService = dependencyA;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.FenriNoAddExceptionRechargeProfileFragment.showDialogService")
    public static void injectShowDialogService(
            FenriNoAddExceptionRechargeProfileFragment instance, ShowDialogService dependencyB) {
        instance.showDialogService = dependencyB;
    }
}
