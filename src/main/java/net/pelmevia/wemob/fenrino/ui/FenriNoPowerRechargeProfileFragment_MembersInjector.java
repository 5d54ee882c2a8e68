/*
 * Sets the DateService and ShowDialogService fields of a FenriNoPowerRechargeProfileFragment.
 * injectMembers draws one value from each held provider, the date service first, and hands each to
 * its static setter; the setters write package-visible fields and can also be called one at a
 * time.
 */
package net.pelmevia.wemob.fenrino.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import net.pelmevia.wemob.commons.services.date.DateService;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

@DaggerGenerated
@QualifierMetadata
public final class FenriNoPowerRechargeProfileFragment_MembersInjector implements MembersInjector<FenriNoPowerRechargeProfileFragment> {
    private dagger.internal.Provider<DateService> dateServiceProvider;
    private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;

    /**
     * Both providers are kept for the injector's lifetime and queried anew on each injectMembers
     * call.
     */
    public FenriNoPowerRechargeProfileFragment_MembersInjector(dagger.internal.Provider<DateService> dateServiceProvider,
            dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
        this.dateServiceProvider = dateServiceProvider;
        this.showDialogServiceProvider = showDialogServiceProvider;
    }

    /**
     * Returns the injector typed as MembersInjector; it behaves the same as calling the
     * constructor.
     */
    public static dagger.MembersInjector<FenriNoPowerRechargeProfileFragment> create(dagger.internal.Provider<DateService> dateServiceProvider,
            dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
        return new FenriNoPowerRechargeProfileFragment_MembersInjector(dateServiceProvider, showDialogServiceProvider);
    }

    @Override
    public void injectMembers(FenriNoPowerRechargeProfileFragment instance) {
        // If a provider throws, any field set earlier in this method stays set and later ones stay
        // unset.
        injectDateService(instance, dateServiceProvider.get());
        injectShowDialogService(instance, showDialogServiceProvider.get());
    }

    /**
     * The annotation names the exact field this setter writes.
     */
    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.FenriNoPowerRechargeProfileFragment.dateService")
    public static void injectDateService(FenriNoPowerRechargeProfileFragment instance, DateService dateService) {
        instance.dateService = dateService;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.FenriNoPowerRechargeProfileFragment.showDialogService")
    public static void injectShowDialogService(FenriNoPowerRechargeProfileFragment instance, ShowDialogService showDialogService) {
        instance.showDialogService = showDialogService;
    }

}
