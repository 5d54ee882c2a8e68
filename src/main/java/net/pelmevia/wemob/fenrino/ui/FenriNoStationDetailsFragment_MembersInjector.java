/*
 * Fills the six injectable fields of a FenriNoStationDetailsFragment. The injector holds one
 * provider per dependency; injectMembers calls get() on each in a fixed order (FenriNoController,
 * RechargeStatusBoundService, ShowDialogService, TimerService, TransactionClient,
 * TransactionInProgressSharedPreferenceService) and passes each result to a static setter that
 * writes one field. Several setters take parameter names that differ from the fields they fill, so
 * the signature annotation on each setter shows its target field.
 */
package net.pelmevia.wemob.fenrino.ui;

import app.api2.FenriNoController;
import app.api2.TransactionClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.recharge.RechargeStatusBoundService;
import net.pelmevia.wemob.commons.services.recharge.TransactionInProgressSharedPreferenceService;
import net.pelmevia.wemob.commons.services.timer.TimerService;

@DaggerGenerated
@QualifierMetadata
public final class FenriNoStationDetailsFragment_MembersInjector implements MembersInjector<FenriNoStationDetailsFragment> {
    private dagger.internal.Provider<FenriNoController> sessionServiceProvider;
    /**
     * Backs the fragment's rechargeStatusBoundService field.
     */
    private dagger.internal.Provider<RechargeStatusBoundService> rechargeServiceProvider;
    private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;
    private dagger.internal.Provider<TimerService> timerServiceProvider;
    /**
     * Supplies the TransactionClient that is written to transactionClient.
     */
    private dagger.internal.Provider<TransactionClient> stationServiceProvider;
    /**
     * Supplies the TransactionInProgressSharedPreferenceService for the field of the same name.
     */
    private dagger.internal.Provider<TransactionInProgressSharedPreferenceService> rechargeHelperProvider;

    /**
     * The arguments are positional and stored unchanged; create() passes them in the same order.
     */
    public FenriNoStationDetailsFragment_MembersInjector(dagger.internal.Provider<FenriNoController> sessionServiceProvider,
            dagger.internal.Provider<RechargeStatusBoundService> rechargeServiceProvider,
            dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
            dagger.internal.Provider<TimerService> timerServiceProvider,
            dagger.internal.Provider<TransactionClient> stationServiceProvider,
            dagger.internal.Provider<TransactionInProgressSharedPreferenceService> rechargeHelperProvider) {
        this.sessionServiceProvider = sessionServiceProvider;
        this.rechargeServiceProvider = rechargeServiceProvider;
        this.showDialogServiceProvider = showDialogServiceProvider;
        this.timerServiceProvider = timerServiceProvider;
        this.stationServiceProvider = stationServiceProvider;
        // No provider is called here, so building the injector creates no dependencies.
        this.rechargeHelperProvider = rechargeHelperProvider;
    }

    /**
     * Static form that returns the injector typed as MembersInjector; it adds nothing beyond the
     * constructor.
     */
    public static dagger.MembersInjector<FenriNoStationDetailsFragment> create(dagger.internal.Provider<FenriNoController> sessionServiceProvider,
            dagger.internal.Provider<RechargeStatusBoundService> rechargeServiceProvider,
            dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
            dagger.internal.Provider<TimerService> timerServiceProvider,
            dagger.internal.Provider<TransactionClient> stationServiceProvider,
            dagger.internal.Provider<TransactionInProgressSharedPreferenceService> rechargeHelperProvider) {
        return new FenriNoStationDetailsFragment_MembersInjector(sessionServiceProvider,
            rechargeServiceProvider,
            showDialogServiceProvider,
            timerServiceProvider,
            stationServiceProvider,
            rechargeHelperProvider);
    }

    /**
     * Six get() calls per injection; if the fourth (TimerService) throws, the first three fields
     * are already set and the last two stay as they were.
     */
    @Override
    public void injectMembers(FenriNoStationDetailsFragment instance) {
        injectSessionService(instance, sessionServiceProvider.get());
        injectRechargeService(instance, rechargeServiceProvider.get());
        injectShowDialogService(instance, showDialogServiceProvider.get());
        injectTimerService(instance, timerServiceProvider.get());
        injectStationService(instance, stationServiceProvider.get());
        injectRechargeHelper(instance, rechargeHelperProvider.get());
    }

    /**
     * The parameter names differ from the fields: sessionService is stored in fenriNoClient.
     */
    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.FenriNoStationDetailsFragment.fenriNoClient")
    public static void injectSessionService(FenriNoStationDetailsFragment instance, FenriNoController sessionService) {
        instance.fenriNoClient = sessionService;
    }

    /**
     * Each setter writes a field directly, so those fields must be visible within this package.
     */
    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.FenriNoStationDetailsFragment.rechargeStatusBoundService")
    public static void injectRechargeService(FenriNoStationDetailsFragment instance, RechargeStatusBoundService rechargeService) {
        // rechargeService lands in rechargeStatusBoundService.
        instance.rechargeStatusBoundService = rechargeService;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.FenriNoStationDetailsFragment.showDialogService")
    public static void injectShowDialogService(FenriNoStationDetailsFragment instance, ShowDialogService showDialogService) {
        instance.showDialogService = showDialogService;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.FenriNoStationDetailsFragment.timerService")
    public static void injectTimerService(FenriNoStationDetailsFragment instance, TimerService timerService) {
        instance.timerService = timerService;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.FenriNoStationDetailsFragment.transactionClient")
    public static void injectStationService(FenriNoStationDetailsFragment instance, TransactionClient stationService) {
        // The argument named stationService is stored in transactionClient.
        instance.transactionClient = stationService;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.FenriNoStationDetailsFragment.transactionInProgressSharedPreferenceService")
    public static void injectRechargeHelper(FenriNoStationDetailsFragment instance, TransactionInProgressSharedPreferenceService rechargeHelper) {
        // rechargeHelper is stored in transactionInProgressSharedPreferenceService.
        instance.transactionInProgressSharedPreferenceService = rechargeHelper;
    }

}
