package net.pelmevia.wemob.fenrino.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.api2.FenriNoController;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

/**
 * Each setter writes one field directly with no null check, so the fields must be visible to this
 * class.
 */
@QualifierMetadata
@DaggerGenerated
public final class HomeStationDetailsControlFragmentMembersInjector implements
        MembersInjector<HomeStationDetailsControlFragment> {
    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.HomeStationDetailsControlFragment.fenriNoController")
    public static void injectDependencyA(
            HomeStationDetailsControlFragment instance, FenriNoController dependencyA) {
        // The FenriNoController is stored in fenriNoController.
        instance.fenriNoController = dependencyA;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.HomeStationDetailsControlFragment.showDialogService")
    public static void injectShowDialogService(
            HomeStationDetailsControlFragment instance, ShowDialogService dependencyB) {
        instance.showDialogService = dependencyB;
    }
}
