package net.pelmevia.wemob.fenrino.ui;

import ef.c_2;
import ef.h_2;
import ef.m_2;

import he.g_2;

import app.api2.FenriNoController;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.wemob.client.ReactiveRequestClient;

/**
 * Each static setter assigns one field directly, so fenriNoClient, reactiveRequestClient and
 * showDialogService must stay non-private in this package. Arguments are stored unchecked, null
 * included.
 */
@c_2
@m_2
public final class FenriNoStationUpdateFirmwareFragmentMembersInjector implements g_2<FenriNoStationUpdateFirmwareFragment> {

    @h_2
    public static void injectFirstService(FenriNoStationUpdateFirmwareFragment fragment,
            FenriNoController fenriNoController) {
        fragment.fenriNoClient = fenriNoController;
    }

    @h_2
    public static void injectRequestClient(FenriNoStationUpdateFirmwareFragment fragment,
            ReactiveRequestClient reactiveRequestClient) {
        fragment.reactiveRequestClient = reactiveRequestClient;
    }

    @h_2
    public static void injectDialogService(FenriNoStationUpdateFirmwareFragment fragment,
            ShowDialogService dialogService) {
        fragment.showDialogService = dialogService;
    }
}
