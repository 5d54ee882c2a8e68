/*
 * Fills two fields of WEMOBPushNotificationFCMService from providers: createNotificationService
 * gets a NotificationHelper and tokenService gets a TokenService. The constructor and create only
 * store both providers. injectMembers asks each provider once and assigns the results through the
 * static helpers, which also let a caller set one field alone.
 */
package net.pelmevia.wemob.commons.services.notification;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import token.TokenService;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class WEMOBPushNotificationFCMServiceMembersInjector implements MembersInjector<WEMOBPushNotificationFCMService> {
    /**
     * Feeds the createNotificationService field through injectHandler.
     */
    private dagger.internal.Provider<NotificationHelper> handlerProvider;
    /**
     * Feeds the tokenService field through injectPreferences.
     */
    private dagger.internal.Provider<TokenService> preferencesProvider;

    public WEMOBPushNotificationFCMServiceMembersInjector(dagger.internal.Provider<NotificationHelper> handlerProvider,
            dagger.internal.Provider<TokenService> preferencesProvider) {
        this.handlerProvider = handlerProvider;
        this.preferencesProvider = preferencesProvider;
    }

    public static dagger.MembersInjector<WEMOBPushNotificationFCMService> create(dagger.internal.Provider<NotificationHelper> handlerProvider,
            dagger.internal.Provider<TokenService> preferencesProvider) {
        return new WEMOBPushNotificationFCMServiceMembersInjector(handlerProvider, preferencesProvider);
    }

    @Override
    public void injectMembers(WEMOBPushNotificationFCMService instance) {
        // The helper is fetched and set before the token service; if the first get() throws,
        // tokenService is left unset.
        injectHandler(instance, handlerProvider.get());
        injectPreferences(instance, preferencesProvider.get());
    }

    /**
     * The signature names createNotificationService as the field this method writes.
     */
    @InjectedFieldSignature("net.pelmevia.wemob.commons.services.notification.WEMOBPushNotificationFCMService.createNotificationService")
    public static void injectHandler(WEMOBPushNotificationFCMService received, NotificationHelper helper) {
        received.createNotificationService = helper;
    }
    /**
     * The signature names tokenService as the field written; it is assigned directly, so it must
     * be visible from this package.
     */
    @InjectedFieldSignature("net.pelmevia.wemob.commons.services.notification.WEMOBPushNotificationFCMService.tokenService")
    public static void injectPreferences(WEMOBPushNotificationFCMService received, TokenService tokenService) {
        received.tokenService=tokenService;
    }
}
