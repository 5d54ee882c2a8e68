package net.pelmevia.wemob.fenrino.ui;

import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.InjectField;

import members.MembersInjector;

import app.api2.FenriNoController;
import features.AppFeatureService;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

/**
 * Each setter writes one field directly with no null check, so every target field must be visible
 * to this class.
 */
@ClassInjectionMarker
@ComponentOriginAnnotation
public final class HomeStationsControlFragmentMembersInjector implements
        MembersInjector<HomeStationsControlFragment> {
    @InjectField
    public static void injectDependencyA(HomeStationsControlFragment instance,
                                         AppFeatureService dependencyA) {
        // The AppFeatureService is stored in the field appConfig.
        instance.appConfig = dependencyA;
    }

    @InjectField
    public static void injectDependencyB(HomeStationsControlFragment instance,
                                         FenriNoController dependencyB) {
        // The FenriNoController is stored in fenriNoClient.
        instance.fenriNoClient = dependencyB;
    }

    @InjectField
    public static void injectShowDialogService(HomeStationsControlFragment instance,
                                               ShowDialogService dependencyC) {
        instance.showDialogService = dependencyC;
    }
}
