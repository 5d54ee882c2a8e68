package net.pelmevia.wemob.fenrino.ui;

import app.api2.FenriNoController;

import ef.c_2;
import ef.h_2;
import ef.m_2;

import he.g_2;

import net.pelmevia.wemob.commons.services.date.DateService;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

/**
 * Setters assign fields directly, without null checks.
 */
@c_2
@m_2
public final class FenriNoRechargeProfileFragment_MembersInjector implements g_2<FenriNoRechargeProfileFragment> {

    @h_2
    public static void injectDateService(FenriNoRechargeProfileFragment instance, DateService dateService) {
        instance.dateService = dateService;
    }

    /**
     * sessionService is stored in fenriNoClient, the same as in the other home plan setters.
     */
    @h_2
    public static void injectSessionService(FenriNoRechargeProfileFragment instance, FenriNoController sessionService) {
        instance.fenriNoClient = sessionService;
    }

    @h_2
    public static void injectShowDialogService(FenriNoRechargeProfileFragment instance, ShowDialogService showDialogService) {
        instance.showDialogService = showDialogService;
    }

}
