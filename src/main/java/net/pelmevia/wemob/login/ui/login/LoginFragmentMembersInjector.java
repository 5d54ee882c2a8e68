/*
 * Static setters that fill five fields of a LoginFragment: appFeatureService, serviceClient,
 * showDialogService, tokenService and userClient. Each one assigns its argument directly, with no
 * check, so the fields must be reachable from this package and a later call replaces the value.
 */
package net.pelmevia.wemob.login.ui.login;

import app.api2.BillingRepository;
import app.api2.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import features.AppFeatureService;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import token.TokenService;

/**
 * Sets the injected fields of a {@link LoginFragment}.
 **/
@DaggerGenerated
@QualifierMetadata
public final class LoginFragmentMembersInjector {

  @InjectedFieldSignature("net.pelmevia.wemob.login.ui.login.LoginFragment.appFeatureService")
  public static void injectAppFeatureService(LoginFragment instance, AppFeatureService appFeatureService) {
    instance.appFeatureService = appFeatureService;
  }

  /**
   * The field named serviceClient takes the BillingRepository binding, stored as given.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.login.ui.login.LoginFragment.serviceClient")
  public static void injectServiceClient(LoginFragment instance, BillingRepository billingRepository) {
    instance.serviceClient = billingRepository;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.login.ui.login.LoginFragment.showDialogService")
  public static void injectShowDialogService(LoginFragment instance, ShowDialogService showDialogService) {
    // The ShowDialogService is stored as passed, null included.
    instance.showDialogService = showDialogService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.login.ui.login.LoginFragment.tokenService")
  public static void injectTokenService(LoginFragment instance, TokenService tokenService) {
    instance.tokenService = tokenService;
  }

  /**
   * The field userClient receives the UserRepository binding.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.login.ui.login.LoginFragment.userClient")
  public static void injectUserClient(LoginFragment instance, UserRepository userRepository) {
    instance.userClient = userRepository;
  }
}
