/*
 * Fills the two injected fields of a NoInternetConnectionBarFragment from Dagger providers. The
 * constructor, or create, stores one provider per field. injectMembers then asks each provider for
 * a value and hands it to a static setter that writes the fragment field directly. The static
 * setters can also be called on their own with values obtained elsewhere.
 */
package ui.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.ui.NoInternetConnectionBarFragment;

import network.NetworkConnectionLiveData;

@DaggerGenerated
@QualifierMetadata
public final class NoInternetBarModule implements MembersInjector<NoInternetConnectionBarFragment> {
    /**
     * Supplies the NetworkConnectionLiveData value that is written into the fragment's
     * networkConnectionLiveData field.
     */
    private final dagger.internal.Provider<NetworkConnectionLiveData> navigatorProvider;
    private final dagger.internal.Provider<ShowDialogService> dialogServiceProvider;

    public NoInternetBarModule(dagger.internal.Provider<NetworkConnectionLiveData> navigatorProvider,
            dagger.internal.Provider<ShowDialogService> dialogServiceProvider) {
        this.navigatorProvider = navigatorProvider;
        this.dialogServiceProvider = dialogServiceProvider;
    }

    public static dagger.MembersInjector<NoInternetConnectionBarFragment> create(dagger.internal.Provider<NetworkConnectionLiveData> navigatorProvider,
            dagger.internal.Provider<ShowDialogService> dialogServiceProvider) {
        return new NoInternetBarModule(navigatorProvider, dialogServiceProvider);
    }

    @Override
    public void injectMembers(NoInternetConnectionBarFragment instance) {
        // get runs on every injection, so whether the fragment gets a shared or a new instance
        // depends on the binding scope. The live data field is set before the dialog service.
        injectNavigator(instance, navigatorProvider.get());
        injectDialogService(instance, dialogServiceProvider.get());
    }

    // Injeta o LiveData de conectividade de rede
    @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.commons.ui.NoInternetConnectionBarFragment.networkConnectionLiveData")
    public static void injectNavigator(
            NoInternetConnectionBarFragment instance,
            NetworkConnectionLiveData networkConnectionController
    ) {
        // Writes the field directly, so it must stay accessible from this package, and renaming it
        // also means updating the signature string in the annotation.
        instance.networkConnectionLiveData = networkConnectionController;
    }

    // Injeta o serviço de exibição de diálogos
    @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.commons.ui.NoInternetConnectionBarFragment.showDialogService")
    public static void injectDialogService(
            NoInternetConnectionBarFragment instance,
            ShowDialogService dialogService
    ) {
        instance.showDialogService = dialogService;
    }
}
