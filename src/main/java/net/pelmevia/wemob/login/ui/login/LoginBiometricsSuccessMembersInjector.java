package net.pelmevia.wemob.login.ui.login;

import app.api2.BillingRepository;

import ef.c_2;
import ef.h_2;
import ef.m_2;

import token.TokenService;

/**
 * Sets the injected fields of a {@link LoginBiometricsSuccessFragment}.
 **/
@c_2
@m_2
public final class LoginBiometricsSuccessMembersInjector implements he.g_2<LoginBiometricsSuccessFragment> {

  /**
   * The sessionPreferences field holds the BillingRepository binding; it is written directly, so
   * it must not be private.
   */
  @h_2
  public static void injectSessionPreferences(LoginBiometricsSuccessFragment instance, BillingRepository billingRepository) {
    instance.sessionPreferences = billingRepository;
  }

  @h_2
  public static void injectTokenService(LoginBiometricsSuccessFragment instance, TokenService tokenService) {
    instance.tokenService = tokenService;
  }
}
