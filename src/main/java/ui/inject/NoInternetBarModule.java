package ui.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.ui.NoInternetConnectionBarFragment;

import network.NetworkConnectionLiveData;

/**
 * These static methods assign the fragment's fields directly, so those fields must stay visible
 * and non-final for this class.
 */
@DaggerGenerated
@QualifierMetadata
public final class NoInternetBarModule implements MembersInjector<NoInternetConnectionBarFragment> {

    // Injeta o LiveData de conectividade de rede
    @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.commons.ui.NoInternetConnectionBarFragment.networkConnectionLiveData")
    public static void injectNavigator(
            NoInternetConnectionBarFragment instance,
            NetworkConnectionLiveData networkConnectionController
    ) {
        // Replaces any earlier value, and stores null as-is if null is passed.
        instance.networkConnectionLiveData = networkConnectionController;
    }

    // Injeta o serviço de exibição de diálogos
    @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.commons.ui.NoInternetConnectionBarFragment.showDialogService")
    public static void injectDialogService(
            NoInternetConnectionBarFragment instance,
            ShowDialogService dialogService
    ) {
        // Same as above: a plain field write with no check for null or an existing service.
        instance.showDialogService = dialogService;
    }
}
