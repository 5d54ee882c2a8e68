/*
 * Fills two fields of a HomeStationsListFragment. injectMembers takes an AppFeatureService and
 * then a FenriNoController from its providers and passes each to its static setter. The setters
 * write the fields directly, so both fields must be visible within this package, and either setter
 * can be called alone.
 */
package net.pelmevia.wemob.fenrino.ui;

import app.api2.FenriNoController;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import features.AppFeatureService;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class HomeStationsListFragment_MembersInjector implements MembersInjector<HomeStationsListFragment> {
    private dagger.internal.Provider<AppFeatureService> stationServiceProvider;
    private dagger.internal.Provider<FenriNoController> sessionServiceProvider;

    /**
     * The providers are stored as given and are not called until injectMembers runs.
     */
    public HomeStationsListFragment_MembersInjector(dagger.internal.Provider<AppFeatureService> stationServiceProvider,
            dagger.internal.Provider<FenriNoController> sessionServiceProvider) {
        this.stationServiceProvider = stationServiceProvider;
        this.sessionServiceProvider = sessionServiceProvider;
    }

    /**
     * Returns the same injector as the constructor, typed as MembersInjector.
     */
    public static dagger.MembersInjector<HomeStationsListFragment> create(dagger.internal.Provider<AppFeatureService> stationServiceProvider,
            dagger.internal.Provider<FenriNoController> sessionServiceProvider) {
        return new HomeStationsListFragment_MembersInjector(stationServiceProvider, sessionServiceProvider);
    }

    @Override
    public void injectMembers(HomeStationsListFragment instance) {
        // Both providers are asked again on each call; if the second throws, appFeatureService is
        // already set and the fragment is left half injected.
        injectStationService(instance, stationServiceProvider.get());
        injectSessionService(instance, sessionServiceProvider.get());
    }

    /**
     * stationService is an AppFeatureService and is stored in the appFeatureService field.
     */
    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.HomeStationsListFragment.appFeatureService")
    public static void injectStationService(HomeStationsListFragment instance, AppFeatureService stationService) {
        instance.appFeatureService = stationService;
    }

    /**
     * sessionService is stored in fenriNoClient.
     */
    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.HomeStationsListFragment.fenriNoClient")
    public static void injectSessionService(HomeStationsListFragment instance, FenriNoController sessionService) {
        instance.fenriNoClient = sessionService;
    }

}
