/*
 * Static setters that store an AccountRemoteService in UserRegisterNewPasswordFragment's
 * accountClient field and a TokenService in its analyticsService field. Each writes one field
 * directly with no checks, so they may run in either order and a null is kept as given.
 */
package net.pelmevia.wemob.login.ui.userRegister;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import app.api2.AccountRemoteService;
import token.TokenService;

@DaggerGenerated
@QualifierMetadata
public final class UserRegisterNewPasswordFragmentMembersInjector {

    @InjectedFieldSignature("net.pelmevia.wemob.login.ui.userRegister.UserRegisterNewPasswordFragment.accountClient")
    public static void injectPresenter(UserRegisterNewPasswordFragment instance, AccountRemoteService accountRemoteService) {
        instance.accountClient = accountRemoteService;
    }

    /**
     * The signature string names analyticsService, the field that receives the TokenService below.
     */
    @InjectedFieldSignature("net.pelmevia.wemob.login.ui.userRegister.UserRegisterNewPasswordFragment.analyticsService")
    public static void injectNavigator(UserRegisterNewPasswordFragment instance, TokenService tokenService) {
        instance.analyticsService = tokenService;
    }
}
