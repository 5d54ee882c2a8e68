/*
 * Static setters that put SplashFragment's three dependencies straight into its fields: a
 * RemoteConfig into remoteConfig, a TokenService into tokenService and a UserRepository into
 * userClient. Each setter writes one distinct field without checks, so the calls can come in any
 * order and a null is stored as given.
 */
package net.pelmevia.wemob.login.ui.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import app.api2.UserRepository;
import config.RemoteConfig;
import token.TokenService;

@DaggerGenerated
@QualifierMetadata
public final class SplashFragmentMembersInjector {

    @InjectedFieldSignature("net.pelmevia.wemob.login.ui.splash.SplashFragment.remoteConfig")
    public static void injectRepository(SplashFragment instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    @InjectedFieldSignature("net.pelmevia.wemob.login.ui.splash.SplashFragment.tokenService")
    public static void injectNavigator(SplashFragment instance, TokenService tokenService) {
        instance.tokenService = tokenService;
    }

    /**
     * The signature string names userClient, the field this setter fills with the UserRepository.
     */
    @InjectedFieldSignature("net.pelmevia.wemob.login.ui.splash.SplashFragment.userClient")
    public static void injectSessionManager(SplashFragment instance, UserRepository userRepository) {
        instance.userClient = userRepository;
    }
}
