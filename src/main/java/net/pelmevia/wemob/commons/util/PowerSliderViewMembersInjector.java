/*
 * Fills the showDialogService field of a PowerSliderComponentView. The provider is kept and asked
 * for a value only when injectMembers runs. The static setter assigns the field directly, so the
 * field must be reachable from this package, and the setter can be used alone with a ready
 * ShowDialogService.
 */
package net.pelmevia.wemob.commons.util;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

@QualifierMetadata
@DaggerGenerated
public final class PowerSliderViewMembersInjector implements
        MembersInjector<PowerSliderComponentView> {
    private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;

    public PowerSliderViewMembersInjector(dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
        this.showDialogServiceProvider = showDialogServiceProvider;
    }

    public static dagger.MembersInjector<PowerSliderComponentView> create(dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
        return new PowerSliderViewMembersInjector(showDialogServiceProvider);
    }

    @Override
    public void injectMembers(PowerSliderComponentView instance) {
        // Each injection calls get() again, so whether two views share a ShowDialogService depends
        // on how it is bound.
        injectShowDialogService(instance, showDialogServiceProvider.get());
    }

    @InjectedFieldSignature("net.pelmevia.wemob.commons.util.PowerSliderComponentView.showDialogService")
    public static void injectShowDialogService(PowerSliderComponentView instance,
                                               ShowDialogService dependencyA) {
        instance.showDialogService = dependencyA;
    }
}
