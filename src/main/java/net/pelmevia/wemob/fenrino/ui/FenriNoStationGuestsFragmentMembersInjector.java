/*
 * Assigns FenriNoController and the dialog service to a FenriNoStationGuestsFragment. Unlike the
 * sibling injectors, the controller provider comes first in the constructor, in create and in
 * injectMembers. Keep that order when calling create with positional arguments. injectMembers
 * draws one value per provider and passes each one through a static setter that writes the field
 * directly.
 */
package net.pelmevia.wemob.fenrino.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import app.api2.FenriNoController;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

/**
 * Static setters assign fields directly, so fenriNoClient and showDialogService must stay
 * non-private in this package. Null is stored unchanged.
 */
@DaggerGenerated
@QualifierMetadata
public final class FenriNoStationGuestsFragmentMembersInjector implements MembersInjector<FenriNoStationGuestsFragment> {
    /**
     * Provides the controller written to fenriNoClient; it is the first constructor argument here.
     */
    private dagger.internal.Provider<FenriNoController> firstServiceProvider;
    /**
     * Provides the service written to showDialogService; it is the second constructor argument.
     */
    private dagger.internal.Provider<ShowDialogService> dialogServiceProvider;

    public FenriNoStationGuestsFragmentMembersInjector(dagger.internal.Provider<FenriNoController> firstServiceProvider,
            dagger.internal.Provider<ShowDialogService> dialogServiceProvider) {
        this.firstServiceProvider = firstServiceProvider;
        this.dialogServiceProvider = dialogServiceProvider;
    }

    /**
     * Argument order matches the constructor: controller provider first, then dialog provider.
     */
    public static dagger.MembersInjector<FenriNoStationGuestsFragment> create(dagger.internal.Provider<FenriNoController> firstServiceProvider,
            dagger.internal.Provider<ShowDialogService> dialogServiceProvider) {
        return new FenriNoStationGuestsFragmentMembersInjector(firstServiceProvider, dialogServiceProvider);
    }

    @Override
    public void injectMembers(FenriNoStationGuestsFragment instance) {
        // The controller is written before the dialog service; each get() runs on every call, so
        // re-injection replaces both fields.
        injectFirstService(instance, firstServiceProvider.get());
        injectDialogService(instance, dialogServiceProvider.get());
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.FenriNoStationGuestsFragment.fenriNoClient")
    public static void injectFirstService(FenriNoStationGuestsFragment fragment,
            FenriNoController fenriNoController) {
        fragment.fenriNoClient = fenriNoController;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.FenriNoStationGuestsFragment.showDialogService")
    public static void injectDialogService(FenriNoStationGuestsFragment fragment,
            ShowDialogService dialogService) {
        fragment.showDialogService = dialogService;
    }
}
