package net.pelmevia.wemob.fenrino.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.api2.FenriNoController;
import features.AppFeatureService;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

/**
 * Each setter writes one field directly with no null check, so every target field must be visible
 * to this class.
 */
@QualifierMetadata
@DaggerGenerated
public final class FenriNoStationConfigurationFragmentMembersInjector implements
        MembersInjector<FenriNoStationConfigurationFragment> {
    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.FenriNoStationConfigurationFragment.appConfig")
    public static void injectDependencyA(FenriNoStationConfigurationFragment instance,
                                         AppFeatureService dependencyA) {
        // The AppFeatureService is stored in the field appConfig.
        instance.appConfig = dependencyA;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.FenriNoStationConfigurationFragment.fenriNoClient")
    public static void injectDependencyB(
            FenriNoStationConfigurationFragment instance, FenriNoController dependencyB) {
        // The FenriNoController is stored in fenriNoClient.
        instance.fenriNoClient = dependencyB;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.FenriNoStationConfigurationFragment.showDialogService")
    public static void injectShowDialogService(
            FenriNoStationConfigurationFragment instance, ShowDialogService dependencyC) {
        instance.showDialogService = dependencyC;
    }
}
