/*
 * Fills the dialogService field of SendStepConfigSFMFragment from a ShowDialogService provider.
 * The constructor and create only store the provider; each injectMembers call asks it for an
 * instance and assigns it through the static injectShowDialogService, which can also be called on
 * its own.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui;

import dagger.internal.InjectedFieldSignature;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class SendStepConfigSFMFragmentMembersInjector implements dagger.MembersInjector<SendStepConfigSFMFragment> {
    /**
     * Assigned only in the constructor.
     */
    private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;

    public SendStepConfigSFMFragmentMembersInjector(dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
        this.showDialogServiceProvider = showDialogServiceProvider;
    }

    public static dagger.MembersInjector<SendStepConfigSFMFragment> create(dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
        return new SendStepConfigSFMFragmentMembersInjector(showDialogServiceProvider);
    }

    @Override
    public void injectMembers(SendStepConfigSFMFragment instance) {
        // Whether this returns a shared or a new ShowDialogService depends on the provider's
        // binding.
        injectShowDialogService(instance, showDialogServiceProvider.get());
    }

    /**
     * The signature names the field written below; the field is assigned directly, so it must be
     * visible from this package.
     */
    @InjectedFieldSignature("net.pelmevia.wemob.commissioning.fenriNo.ui.SendStepConfigSFMFragment.dialogService")
    public static void injectShowDialogService(SendStepConfigSFMFragment received,ShowDialogService show) {

      received.dialogService = show;

    }
}
