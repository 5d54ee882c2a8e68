package net.pelmevia.wemob.fenrino.ui;

import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.InjectField;

import members.MembersInjector;

import app.api2.FenriNoController;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

/**
 * Each setter writes one field directly with no null check, so the fields must be visible to this
 * class.
 */
@ClassInjectionMarker
@ComponentOriginAnnotation
public final class HomeStationDetailsControlFragmentMembersInjector implements
        MembersInjector<HomeStationDetailsControlFragment> {
    @InjectField
    public static void injectDependencyA(
            HomeStationDetailsControlFragment instance, FenriNoController dependencyA) {
        // The FenriNoController is stored in fenriNoController.
        instance.fenriNoController = dependencyA;
    }

    @InjectField
    public static void injectShowDialogService(
            HomeStationDetailsControlFragment instance, ShowDialogService dependencyB) {
        instance.showDialogService = dependencyB;
    }
}
