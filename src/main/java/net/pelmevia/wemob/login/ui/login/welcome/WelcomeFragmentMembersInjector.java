package net.pelmevia.wemob.login.ui.login.welcome;

import ef.c_2;
import ef.h_2;
import ef.m_2;

import he.g_2;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import config.RemoteConfig;
import feature.AppFeatureService;
import appupdate.b_2;
import token.TokenService;

/**
 * Each static method writes one WelcomeFragment field directly, so those fields cannot be private.
 * Method names do not match targets: injectPresenter sets analytics, injectPreferences
 * appSettings, injectRepository remoteConfig, injectNavigator tokenService.
 */
@c_2
@m_2
public final class WelcomeFragmentMembersInjector implements g_2<WelcomeFragment> {

    @h_2
    public static void injectPresenter(WelcomeFragment instance, AppFeatureService appFeatureService) {
        instance.analytics = appFeatureService;
    }

    @h_2
    public static void injectPreferences(WelcomeFragment instance, b_2 appSettings) {
        instance.appSettings = appSettings;
    }

    @h_2
    public static void injectRepository(WelcomeFragment instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    @h_2
    public static void injectDialogService(WelcomeFragment instance, ShowDialogService showDialogService) {
        instance.showDialogService = showDialogService;
    }

    @h_2
    public static void injectNavigator(WelcomeFragment instance, TokenService tokenService) {
        instance.tokenService = tokenService;
    }
}
