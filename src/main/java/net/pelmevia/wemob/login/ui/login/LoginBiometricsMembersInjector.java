/*
 * Static setters that fill a LoginBiometricsFragment with three bindings: a BillingRepository into
 * sessionPreferences, a TokenService into tokenService and a UserBiometricService into
 * userBiometricService. Each one writes the field directly, with no check, so the fields must be
 * reachable from this package and a second call replaces the first value.
 */
package net.pelmevia.wemob.login.ui.login;

import app.api2.BillingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import net.pelmevia.wemob.commons.services.room.UserBiometricService;

import token.TokenService;

/**
 * Sets the injected fields of a {@link LoginBiometricsFragment}.
 **/
@DaggerGenerated
@QualifierMetadata
public final class LoginBiometricsMembersInjector {

  /**
   * The field called sessionPreferences is typed to take the BillingRepository binding, and it
   * receives that object as given.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.login.ui.login.LoginBiometricsFragment.sessionPreferences")
  public static void injectSessionPreferences(LoginBiometricsFragment instance, BillingRepository billingRepository) {
    instance.sessionPreferences = billingRepository;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.login.ui.login.LoginBiometricsFragment.tokenService")
  public static void injectTokenService(LoginBiometricsFragment instance, TokenService tokenService) {
    instance.tokenService = tokenService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.login.ui.login.LoginBiometricsFragment.userBiometricService")
  public static void injectUserBiometricService(LoginBiometricsFragment instance, UserBiometricService userBiometricService) {
    instance.userBiometricService = userBiometricService;
  }
}
