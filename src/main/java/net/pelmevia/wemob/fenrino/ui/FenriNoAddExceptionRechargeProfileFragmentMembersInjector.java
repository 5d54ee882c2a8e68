/*
 * Fills dateService and showDialogService on a FenriNoAddExceptionRechargeProfileFragment. The
 * constructor or the equivalent static create stores the providers, which are queried only inside
 * injectMembers. injectMembers fetches the DateService first and the ShowDialogService second and
 * passes each to its static setter. The setters assign the fields directly and can also be called
 * alone.
 */
package net.pelmevia.wemob.fenrino.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import net.pelmevia.wemob.commons.services.date.DateService;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

@QualifierMetadata
@DaggerGenerated
public final class FenriNoAddExceptionRechargeProfileFragmentMembersInjector implements
        MembersInjector<FenriNoAddExceptionRechargeProfileFragment> {
    /**
     * Each injectMembers call asks both providers again; whether values are shared between
     * fragments depends on the bindings behind them.
     */
    private dagger.internal.Provider<DateService> dateServiceProvider;
    private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;

    public FenriNoAddExceptionRechargeProfileFragmentMembersInjector(dagger.internal.Provider<DateService> dateServiceProvider,
            dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
        this.dateServiceProvider = dateServiceProvider;
        this.showDialogServiceProvider = showDialogServiceProvider;
    }

    public static dagger.MembersInjector<FenriNoAddExceptionRechargeProfileFragment> create(dagger.internal.Provider<DateService> dateServiceProvider,
            dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
        return new FenriNoAddExceptionRechargeProfileFragmentMembersInjector(dateServiceProvider, showDialogServiceProvider);
    }

    @Override
    public void injectMembers(FenriNoAddExceptionRechargeProfileFragment instance) {
        // If the date provider throws, showDialogService is left unset, since the second get() is
        // never reached.
        injectDateService(instance, dateServiceProvider.get());
        injectShowDialogService(instance, showDialogServiceProvider.get());
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.FenriNoAddExceptionRechargeProfileFragment.dateService")
    public static void injectDateService(
            FenriNoAddExceptionRechargeProfileFragment instance, DateService dependencyA) {
        instance.dateService = dependencyA;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.FenriNoAddExceptionRechargeProfileFragment.showDialogService")
    public static void injectShowDialogService(
            FenriNoAddExceptionRechargeProfileFragment instance, ShowDialogService dependencyB) {
        instance.showDialogService = dependencyB;
    }
}
