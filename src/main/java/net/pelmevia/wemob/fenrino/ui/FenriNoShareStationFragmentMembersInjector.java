/*
 * Sets the dialog service and FenriNoController fields of a FenriNoShareStationFragment. The
 * injector stores one provider per field. injectMembers pulls a value from each, in the order
 * dialog service then controller, and passes it to a static setter. The setters work without an
 * injector instance, so a caller holding the two services can assign them directly.
 */
package net.pelmevia.wemob.fenrino.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import app.api2.FenriNoController;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

/**
 * Static setters assign fields directly, so dialogService and fenriNoClient must stay non-private
 * in this package. Null is stored unchanged.
 */
@DaggerGenerated
@QualifierMetadata
public final class FenriNoShareStationFragmentMembersInjector implements MembersInjector<FenriNoShareStationFragment> {
    /**
     * Provides the value for the fragment's dialogService field.
     */
    private dagger.internal.Provider<ShowDialogService> dialogServiceProvider;
    /**
     * Provides the FenriNoController for the fragment's fenriNoClient field.
     */
    private dagger.internal.Provider<FenriNoController> firstServiceProvider;

    public FenriNoShareStationFragmentMembersInjector(dagger.internal.Provider<ShowDialogService> dialogServiceProvider,
            dagger.internal.Provider<FenriNoController> firstServiceProvider) {
        this.dialogServiceProvider = dialogServiceProvider;
        this.firstServiceProvider = firstServiceProvider;
    }

    /**
     * Same as calling the constructor, but the injector is typed as MembersInjector.
     */
    public static dagger.MembersInjector<FenriNoShareStationFragment> create(dagger.internal.Provider<ShowDialogService> dialogServiceProvider,
            dagger.internal.Provider<FenriNoController> firstServiceProvider) {
        return new FenriNoShareStationFragmentMembersInjector(dialogServiceProvider, firstServiceProvider);
    }

    @Override
    public void injectMembers(FenriNoShareStationFragment instance) {
        // A new get() is made per call, so repeated injection replaces both fields with whatever
        // the providers return then.
        injectDialogService(instance, dialogServiceProvider.get());
        injectFirstService(instance, firstServiceProvider.get());
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.FenriNoShareStationFragment.dialogService")
    public static void injectDialogService(FenriNoShareStationFragment fragment,
            ShowDialogService dialogService) {
        fragment.dialogService = dialogService;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.FenriNoShareStationFragment.fenriNoClient")
    public static void injectFirstService(FenriNoShareStationFragment fragment,
            FenriNoController fenriNoController) {
        fragment.fenriNoClient = fenriNoController;
    }
}
