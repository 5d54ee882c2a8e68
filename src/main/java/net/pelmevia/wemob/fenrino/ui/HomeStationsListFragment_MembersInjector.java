package net.pelmevia.wemob.fenrino.ui;

import app.api2.FenriNoController;

import ef.c_2;
import ef.h_2;
import ef.m_2;

import features.AppFeatureService;

import he.g_2;

@c_2
@m_2
public final class HomeStationsListFragment_MembersInjector implements g_2<HomeStationsListFragment> {

    /**
     * stationService is an AppFeatureService and is stored in the stationService field.
     */
    @h_2
    public static void injectStationService(HomeStationsListFragment instance, AppFeatureService stationService) {
        instance.stationService = stationService;
    }

    /**
     * sessionService is stored in fenriNoClient.
     */
    @h_2
    public static void injectSessionService(HomeStationsListFragment instance, FenriNoController sessionService) {
        instance.fenriNoClient = sessionService;
    }

}
