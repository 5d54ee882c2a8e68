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

    /**
     * stationService is an AppFeatureService and is stored in the stationService field.
     */
    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.HomeStationsListFragment.stationService")
    public static void injectStationService(HomeStationsListFragment instance, AppFeatureService stationService) {
        instance.stationService = stationService;
    }

    /**
     * sessionService is stored in fenriNoClient.
     */
    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.HomeStationsListFragment.fenriNoClient")
    public static void injectSessionService(HomeStationsListFragment instance, FenriNoController sessionService) {
        instance.fenriNoClient = sessionService;
    }

}
