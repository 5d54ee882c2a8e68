package net.pelmevia.wemob.login.ui.splash;

import ef.c_2;
import ef.h_2;
import ef.m_2;

import he.g_2;

import app.api2.UserRepository;
import config.RemoteConfig;
import token.TokenService;

/**
 * Fields are written without checks and must be reachable from this package. injectSessionManager
 * sets userClient, injectRepository remoteConfig, injectNavigator tokenService.
 */
@c_2
@m_2
public final class SplashFragmentMembersInjector implements g_2<SplashFragment> {

    @h_2
    public static void injectRepository(SplashFragment instance, RemoteConfig remoteConfig) {
        instance.remoteConfig = remoteConfig;
    }

    @h_2
    public static void injectNavigator(SplashFragment instance, TokenService tokenService) {
        instance.tokenService = tokenService;
    }

    @h_2
    public static void injectSessionManager(SplashFragment instance, UserRepository userRepository) {
        instance.userClient = userRepository;
    }
}
