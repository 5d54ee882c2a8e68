package net.pelmevia.wemob.login.ui.userRegister;

import ef.c_2;
import ef.h_2;
import ef.m_2;

import he.g_2;

import app.api2.AccountRemoteService;
import token.TokenService;

@c_2
@m_2
public final class UserRegisterNewPasswordFragmentMembersInjector implements g_2<UserRegisterNewPasswordFragment> {

    @h_2
    public static void injectPresenter(UserRegisterNewPasswordFragment instance, AccountRemoteService accountRemoteService) {
        instance.accountClient = accountRemoteService;
    }

    /**
     * The TokenService lands in the field analyticsService, so that field's type must accept a
     * TokenService.
     */
    @h_2
    public static void injectNavigator(UserRegisterNewPasswordFragment instance, TokenService tokenService) {
        instance.analyticsService = tokenService;
    }
}
