package net.pelmevia.wemob.login.ui.commons.fragment;

import app.api2.AccountRemoteService;

import ef.c_2;
import ef.h_2;
import ef.m_2;

import token.TokenService;

/**
 * Sets the injected fields of a {@link BaseVerificationCodeFragment}.
 **/
@c_2
@m_2
public final class CommonsFragmentMembersInjector implements he.g_2<BaseVerificationCodeFragment> {

  /**
   * Writes the field directly, so accountClient must stay non-private and visible from this
   * package.
   */
  @h_2
  public static void injectAccountClient(BaseVerificationCodeFragment instance, AccountRemoteService accountRemoteService) {
    instance.accountClient = accountRemoteService;
  }

  /**
   * The same applies to tokenService.
   */
  @h_2
  public static void injectTokenService(BaseVerificationCodeFragment instance, TokenService tokenService) {
    instance.tokenService = tokenService;
  }
}
