/*
 * Fills three fields of a FenriNoStationUpdateFirmwareFragment: the FenriNoController, a
 * ReactiveRequestClient and the dialog service. The three providers are captured in that order by
 * the constructor and by create. injectMembers asks each for one value and forwards it to its
 * static setter in the same sequence. Each setter touches only its own field, so a caller can
 * replace one service, such as the request client, without going through the others.
 */
package net.pelmevia.wemob.fenrino.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import app.api2.FenriNoController;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.wemob.client.ReactiveRequestClient;

/**
 * Each static setter assigns one field directly, so fenriNoClient, reactiveRequestClient and
 * showDialogService must stay non-private in this package. Arguments are stored unchecked, null
 * included.
 */
@DaggerGenerated
@QualifierMetadata
public final class FenriNoStationUpdateFirmwareFragmentMembersInjector implements MembersInjector<FenriNoStationUpdateFirmwareFragment> {
    /**
     * Feeds fenriNoClient; it is the first argument of the constructor and of create.
     */
    private dagger.internal.Provider<FenriNoController> firstServiceProvider;
    /**
     * Feeds reactiveRequestClient; it is the second argument.
     */
    private dagger.internal.Provider<ReactiveRequestClient> requestClientProvider;
    /**
     * Feeds showDialogService; it is the last argument.
     */
    private dagger.internal.Provider<ShowDialogService> dialogServiceProvider;

    public FenriNoStationUpdateFirmwareFragmentMembersInjector(dagger.internal.Provider<FenriNoController> firstServiceProvider,
            dagger.internal.Provider<ReactiveRequestClient> requestClientProvider,
            dagger.internal.Provider<ShowDialogService> dialogServiceProvider) {
        this.firstServiceProvider = firstServiceProvider;
        this.requestClientProvider = requestClientProvider;
        this.dialogServiceProvider = dialogServiceProvider;
    }

    /**
     * Positional arguments must follow controller, request client, dialog service; the three
     * provider types differ, so a swap fails to compile.
     */
    public static dagger.MembersInjector<FenriNoStationUpdateFirmwareFragment> create(dagger.internal.Provider<FenriNoController> firstServiceProvider,
            dagger.internal.Provider<ReactiveRequestClient> requestClientProvider,
            dagger.internal.Provider<ShowDialogService> dialogServiceProvider) {
        return new FenriNoStationUpdateFirmwareFragmentMembersInjector(firstServiceProvider, requestClientProvider, dialogServiceProvider);
    }

    @Override
    public void injectMembers(FenriNoStationUpdateFirmwareFragment instance) {
        // Each injectMembers call runs all three get() calls again, so a second injection
        // overwrites every field with the providers' current results.
        injectFirstService(instance, firstServiceProvider.get());
        injectRequestClient(instance, requestClientProvider.get());
        injectDialogService(instance, dialogServiceProvider.get());
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.FenriNoStationUpdateFirmwareFragment.fenriNoClient")
    public static void injectFirstService(FenriNoStationUpdateFirmwareFragment fragment,
            FenriNoController fenriNoController) {
        fragment.fenriNoClient = fenriNoController;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.FenriNoStationUpdateFirmwareFragment.reactiveRequestClient")
    public static void injectRequestClient(FenriNoStationUpdateFirmwareFragment fragment,
            ReactiveRequestClient reactiveRequestClient) {
        fragment.reactiveRequestClient = reactiveRequestClient;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.FenriNoStationUpdateFirmwareFragment.showDialogService")
    public static void injectDialogService(FenriNoStationUpdateFirmwareFragment fragment,
            ShowDialogService dialogService) {
        fragment.showDialogService = dialogService;
    }
}
