/*
 * Fills the three injectable fields of a FenriNoRechargeProfileFragment from the providers it
 * holds. injectMembers asks for the DateService, then the FenriNoController, then the
 * ShowDialogService, and passes each to the static setter for its field. The setters can also be
 * used on their own.
 */
package net.pelmevia.wemob.fenrino.ui;

import app.api2.FenriNoController;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import net.pelmevia.wemob.commons.services.date.DateService;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

@DaggerGenerated
@QualifierMetadata
public final class FenriNoRechargeProfileFragment_MembersInjector implements MembersInjector<FenriNoRechargeProfileFragment> {
    /**
     * Held for the injector's life; get() may return a new or a shared DateService, depending on
     * its binding.
     */
    private dagger.internal.Provider<DateService> dateServiceProvider;
    private dagger.internal.Provider<FenriNoController> sessionServiceProvider;
    private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;

    /**
     * Each provider is stored as given, and none is called until injectMembers runs.
     */
    public FenriNoRechargeProfileFragment_MembersInjector(dagger.internal.Provider<DateService> dateServiceProvider,
            dagger.internal.Provider<FenriNoController> sessionServiceProvider,
            dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
        this.dateServiceProvider = dateServiceProvider;
        this.sessionServiceProvider = sessionServiceProvider;
        this.showDialogServiceProvider = showDialogServiceProvider;
    }

    /**
     * Returns the same injector as the constructor, typed as MembersInjector.
     */
    public static dagger.MembersInjector<FenriNoRechargeProfileFragment> create(dagger.internal.Provider<DateService> dateServiceProvider,
            dagger.internal.Provider<FenriNoController> sessionServiceProvider,
            dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
        return new FenriNoRechargeProfileFragment_MembersInjector(dateServiceProvider, sessionServiceProvider, showDialogServiceProvider);
    }

    @Override
    public void injectMembers(FenriNoRechargeProfileFragment instance) {
        // Each injectMembers call asks every provider again, which makes three get() calls per
        // fragment; if one throws, fields set before it remain set.
        injectDateService(instance, dateServiceProvider.get());
        injectSessionService(instance, sessionServiceProvider.get());
        injectShowDialogService(instance, showDialogServiceProvider.get());
    }

    /**
     * The signature annotation ties this setter to the dateService field it writes.
     */
    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.FenriNoRechargeProfileFragment.dateService")
    public static void injectDateService(FenriNoRechargeProfileFragment instance, DateService dateService) {
        instance.dateService = dateService;
    }

    /**
     * sessionService is stored in fenriNoClient, the same as in the other home plan setters.
     */
    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.FenriNoRechargeProfileFragment.fenriNoClient")
    public static void injectSessionService(FenriNoRechargeProfileFragment instance, FenriNoController sessionService) {
        instance.fenriNoClient = sessionService;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.FenriNoRechargeProfileFragment.showDialogService")
    public static void injectShowDialogService(FenriNoRechargeProfileFragment instance, ShowDialogService showDialogService) {
        // Writes the field directly, so the field must stay visible to this package.
        instance.showDialogService = showDialogService;
    }

}
