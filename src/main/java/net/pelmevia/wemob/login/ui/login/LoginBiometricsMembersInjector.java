package net.pelmevia.wemob.login.ui.login;

import app.api2.BillingRepository;

import ef.c_2;
import ef.h_2;
import ef.m_2;

import net.pelmevia.wemob.commons.services.room.UserBiometricService;

import token.TokenService;

/**
 * Sets the injected fields of a {@link LoginBiometricsFragment}.
 **/
@c_2
@m_2
public final class LoginBiometricsMembersInjector implements he.g_2<LoginBiometricsFragment> {

  /**
   * The sessionPreferences field receives the BillingRepository binding; fields are written
   * directly, so none may be private.
   */
  @h_2
  public static void injectSessionPreferences(LoginBiometricsFragment instance, BillingRepository billingRepository) {
    instance.sessionPreferences = billingRepository;
  }

  @h_2
  public static void injectTokenService(LoginBiometricsFragment instance, TokenService tokenService) {
    instance.tokenService = tokenService;
  }

  /**
   * Stores the value as given; a null argument leaves the field null.
   */
  @h_2
  public static void injectUserBiometricService(LoginBiometricsFragment instance, UserBiometricService userBiometricService) {
    instance.userBiometricService = userBiometricService;
  }
}
