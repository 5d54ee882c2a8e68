/*
 * Static setters that store a BillingRepository in the sessionPreferences field and a TokenService
 * in the tokenService field of a LoginBiometricsSuccessFragment. Each one assigns the field
 * directly, so those fields must be visible from this package, and a later call overwrites the
 * earlier value.
 */
package net.pelmevia.wemob.login.ui.login;

import app.api2.BillingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import token.TokenService;

/**
 * Sets the injected fields of a {@link LoginBiometricsSuccessFragment}.
 **/
@DaggerGenerated
@QualifierMetadata
public final class LoginBiometricsSuccessMembersInjector {

  @InjectedFieldSignature("net.pelmevia.wemob.login.ui.login.LoginBiometricsSuccessFragment.sessionPreferences")
  public static void injectSessionPreferences(LoginBiometricsSuccessFragment instance, BillingRepository billingRepository) {
    // The object passed in, null included, is stored without any check.
    instance.sessionPreferences = billingRepository;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.login.ui.login.LoginBiometricsSuccessFragment.tokenService")
  public static void injectTokenService(LoginBiometricsSuccessFragment instance, TokenService tokenService) {
    instance.tokenService = tokenService;
  }
}
