/*
 * Static setters that put the AccountRemoteService and TokenService bindings into the
 * accountClient and tokenService fields of a BaseVerificationCodeFragment. Each one assigns the
 * field directly, so those fields must be visible from this package.
 */
package net.pelmevia.wemob.login.ui.commons.fragment;

import app.api2.AccountRemoteService;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import token.TokenService;

/**
 * Sets the injected fields of a {@link BaseVerificationCodeFragment}.
 **/
@DaggerGenerated
@QualifierMetadata
public final class CommonsFragmentMembersInjector {

  @InjectedFieldSignature("net.pelmevia.wemob.login.ui.commons.fragment.BaseVerificationCodeFragment.accountClient")
  public static void injectAccountClient(BaseVerificationCodeFragment instance, AccountRemoteService accountRemoteService) {
    // The value is stored as given, null included, and replaces any value set before.
    instance.accountClient = accountRemoteService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.login.ui.commons.fragment.BaseVerificationCodeFragment.tokenService")
  public static void injectTokenService(BaseVerificationCodeFragment instance, TokenService tokenService) {
    instance.tokenService = tokenService;
  }
}
