/*
 * Static setters that store WelcomeFragment's injected dependencies straight into its fields, one
 * field per method. The InjectedFieldSignature string names the field each method writes. No
 * setter checks its argument, so a null is stored as given, and every target field must be
 * reachable from this package.
 */
package net.pelmevia.wemob.login.ui.login.welcome;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import config.RemoteConfig;
import features.AppFeatureService;
import com.google.android.play.core.appupdate.AppUpdateManager;
import token.TokenService;

@DaggerGenerated
@QualifierMetadata
public final class WelcomeFragmentMembersInjector {

    /**
     * The five setters are independent: each writes one distinct field and leaves the rest
     * untouched, so they can be called in any order.
     */
    @InjectedFieldSignature("net.pelmevia.wemob.login.ui.login.welcome.WelcomeFragment.analytics")
    public static void injectPresenter(WelcomeFragment instance, AppFeatureService appFeatureService) {
        instance.analytics = appFeatureService;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.login.ui.login.welcome.WelcomeFragment.appSettings")
    public static void injectPreferences(WelcomeFragment instance, AppUpdateManager appSettings) {
        instance.appSettings = appSettings;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.login.ui.login.welcome.WelcomeFragment.remoteConfig")
    public static void injectRepository(WelcomeFragment instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.login.ui.login.welcome.WelcomeFragment.showDialogService")
    public static void injectDialogService(WelcomeFragment instance, ShowDialogService showDialogService) {
        instance.showDialogService = showDialogService;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.login.ui.login.welcome.WelcomeFragment.tokenService")
    public static void injectNavigator(WelcomeFragment instance, TokenService tokenService) {
        instance.tokenService = tokenService;
    }
}
