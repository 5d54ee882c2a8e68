/*
 * Sets showDialogService on MenuReportProblemFragment from a ShowDialogService provider. The
 * constructor and create only keep the provider. Each injectMembers call asks it for an instance
 * and writes it through the static injectShowDialogService, which can also be called directly.
 */
package net.pelmevia.wemob.commons.services.dialog;

import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class MenuReportProblemFragmentMembersInjector implements dagger.MembersInjector<MenuReportProblemFragment> {
    /**
     * Written only by the constructor.
     */
    private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;

    public MenuReportProblemFragmentMembersInjector(dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
        this.showDialogServiceProvider = showDialogServiceProvider;
    }

    public static dagger.MembersInjector<MenuReportProblemFragment> create(dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
        return new MenuReportProblemFragmentMembersInjector(showDialogServiceProvider);
    }

    @Override
    public void injectMembers(MenuReportProblemFragment instance) {
        // Whether this is a shared or new instance depends on the provider's binding.
        injectShowDialogService(instance, showDialogServiceProvider.get());
    }

    /**
     * The signature names the target field; it is written directly, so it must be visible from
     * this package.
     */
    @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.commons.services.dialog.MenuReportProblemFragment.showDialogService")
    public static void injectShowDialogService(MenuReportProblemFragment received, ShowDialogService show) {

      received.showDialogService = show;
    }
}
