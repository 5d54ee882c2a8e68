/*
 * Fills two fields of a HomeStationDetailsControlFragment: appSettings with a FenriNoController
 * and showDialogService with a ShowDialogService. The constructor or create stores both providers,
 * which are queried only in injectMembers. injectMembers passes each value to a static setter that
 * assigns the field directly.
 */
package net.pelmevia.wemob.fenrino.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.api2.FenriNoController;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

@QualifierMetadata
@DaggerGenerated
public final class HomeStationDetailsControlFragmentMembersInjector implements
        MembersInjector<HomeStationDetailsControlFragment> {
    /**
     * Providers rather than values are kept, so reinjecting the same fragment asks each provider
     * again.
     */
    private dagger.internal.Provider<FenriNoController> dependencyAProvider;
    private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;

    public HomeStationDetailsControlFragmentMembersInjector(dagger.internal.Provider<FenriNoController> dependencyAProvider,
            dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
        this.dependencyAProvider = dependencyAProvider;
        this.showDialogServiceProvider = showDialogServiceProvider;
    }

    public static dagger.MembersInjector<HomeStationDetailsControlFragment> create(dagger.internal.Provider<FenriNoController> dependencyAProvider,
            dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
        // Same as calling the constructor; no provider is queried yet.
        return new HomeStationDetailsControlFragmentMembersInjector(dependencyAProvider, showDialogServiceProvider);
    }

    @Override
    public void injectMembers(HomeStationDetailsControlFragment instance) {
        // The controller is fetched and stored before the dialog service; if its provider throws,
        // showDialogService stays unset.
        injectDependencyA(instance, dependencyAProvider.get());
        injectShowDialogService(instance, showDialogServiceProvider.get());
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.HomeStationDetailsControlFragment.appSettings")
    public static void injectDependencyA(
            HomeStationDetailsControlFragment instance, FenriNoController dependencyA) {
        // The FenriNoController is stored in appSettings.
        instance.appSettings = dependencyA;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.HomeStationDetailsControlFragment.showDialogService")
    public static void injectShowDialogService(
            HomeStationDetailsControlFragment instance, ShowDialogService dependencyB) {
        instance.showDialogService = dependencyB;
    }
}
