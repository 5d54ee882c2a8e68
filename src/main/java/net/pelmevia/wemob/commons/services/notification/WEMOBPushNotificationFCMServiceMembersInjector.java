package net.pelmevia.wemob.commons.services.notification;

import ef.h_2;
import ef.m_2;

import he.g_2;

import wl.TokenService;

@ef.c_2
@m_2
public final class WEMOBPushNotificationFCMServiceMembersInjector implements g_2<WEMOBPushNotificationFCMService> {

    @h_2
    public static void injectHandler(WEMOBPushNotificationFCMService received, NotificationHelper helper) {
        // Stores the NotificationHelper in the field createNotificationService, which is written
        // directly, so it must stay visible here.
        received.createNotificationService = helper;
    }
    @h_2
    public static void injectPreferences(WEMOBPushNotificationFCMService received, TokenService tokenService) {
        // Despite the method name, this sets tokenService.
        received.tokenService=tokenService;
    }
}
