package ui.inject;

import ef.c_2;
import ef.m_2;

import he.MembersInjector;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.ui.NoInternetConnectionBarFragment;

import nl.NetworkConnectionLiveData;

/**
 * These static methods assign the fragment's fields directly, so those fields must stay visible
 * and non-final for this class.
 */
@c_2
@m_2
public final class NoInternetBarModule implements MembersInjector<NoInternetConnectionBarFragment> {

    // Injeta o LiveData de conectividade de rede
    @ef.h_2
    public static void injectNavigator(
            NoInternetConnectionBarFragment instance,
            NetworkConnectionLiveData networkConnectionController
    ) {
        // Replaces any earlier value, and stores null as-is if null is passed.
        instance.networkConnectionLiveData = networkConnectionController;
    }

    // Injeta o serviço de exibição de diálogos
    @ef.h_2
    public static void injectDialogService(
            NoInternetConnectionBarFragment instance,
            ShowDialogService dialogService
    ) {
        // Same as above: a plain field write with no check for null or an existing service.
        instance.showDialogService = dialogService;
    }
}
