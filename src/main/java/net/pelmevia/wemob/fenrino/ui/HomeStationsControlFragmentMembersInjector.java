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
public final class HomeStationsControlFragmentMembersInjector implements
        MembersInjector<HomeStationsControlFragment> {
    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.HomeStationsControlFragment.appConfig")
    public static void injectDependencyA(HomeStationsControlFragment instance,
                                         AppFeatureService dependencyA) {
        // The AppFeatureService is stored in the field appConfig.
        instance.appConfig = dependencyA;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.HomeStationsControlFragment.fenriNoClient")
    public static void injectDependencyB(HomeStationsControlFragment instance,
                                         FenriNoController dependencyB) {
        // The FenriNoController is stored in fenriNoClient.
        instance.fenriNoClient = dependencyB;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.HomeStationsControlFragment.showDialogService")
    public static void injectShowDialogService(HomeStationsControlFragment instance,
                                               ShowDialogService dependencyC) {
        instance.showDialogService = dependencyC;
    }
}
