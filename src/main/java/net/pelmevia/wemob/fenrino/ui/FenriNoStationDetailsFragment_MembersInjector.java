package net.pelmevia.wemob.fenrino.ui;

import app.api2.FenriNoController;
import api.TransactionClient;

import ef.c_2;
import ef.h_2;
import ef.m_2;

import he.g_2;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.recharge.RechargeStatusBoundService;
import net.pelmevia.wemob.commons.services.recharge.TransactionInProgressSharedPreferenceService;
import net.pelmevia.wemob.commons.services.timer.TimerService;

/**
 * Each setter assigns its field directly, with no null check.
 */
@c_2
@m_2
public final class FenriNoStationDetailsFragment_MembersInjector implements g_2<FenriNoStationDetailsFragment> {

    /**
     * The parameter names differ from the fields: sessionService is stored in fenriNoClient.
     */
    @h_2
    public static void injectSessionService(FenriNoStationDetailsFragment instance, FenriNoController sessionService) {
        instance.fenriNoClient = sessionService;
    }

    /**
     * rechargeService is stored in rechargeStatusBoundService.
     */
    @h_2
    public static void injectRechargeService(FenriNoStationDetailsFragment instance, RechargeStatusBoundService rechargeService) {
        instance.rechargeStatusBoundService = rechargeService;
    }

    @h_2
    public static void injectShowDialogService(FenriNoStationDetailsFragment instance, ShowDialogService showDialogService) {
        instance.showDialogService = showDialogService;
    }

    @h_2
    public static void injectTimerService(FenriNoStationDetailsFragment instance, TimerService timerService) {
        instance.timerService = timerService;
    }

    /**
     * stationService is a TransactionClient and is stored in transactionClient.
     */
    @h_2
    public static void injectStationService(FenriNoStationDetailsFragment instance, TransactionClient stationService) {
        instance.transactionClient = stationService;
    }

    /**
     * rechargeHelper is stored in transactionInProgressSharedPreferenceService.
     */
    @h_2
    public static void injectRechargeHelper(FenriNoStationDetailsFragment instance, TransactionInProgressSharedPreferenceService rechargeHelper) {
        instance.transactionInProgressSharedPreferenceService = rechargeHelper;
    }

}
