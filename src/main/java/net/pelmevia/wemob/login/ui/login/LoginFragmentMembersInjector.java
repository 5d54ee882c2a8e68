package net.pelmevia.wemob.login.ui.login;

import app.api2.BillingRepository;
import app.api2.UserRepository;

import ef.c_2;
import ef.h_2;
import ef.m_2;

import feature.AppFeatureService;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import token.TokenService;

/**
 * Sets the injected fields of a {@link LoginFragment}.
 **/
@c_2
@m_2
public final class LoginFragmentMembersInjector implements he.g_2<LoginFragment> {

  /**
   * Each setter writes a field directly, so those fields must stay non-private and visible from
   * this package.
   */
  @h_2
  public static void injectAppFeatureService(LoginFragment instance, AppFeatureService appFeatureService) {
    instance.appFeatureService = appFeatureService;
  }

  /**
   * The serviceClient field receives the BillingRepository binding.
   */
  @h_2
  public static void injectServiceClient(LoginFragment instance, BillingRepository billingRepository) {
    instance.serviceClient = billingRepository;
  }

  @h_2
  public static void injectShowDialogService(LoginFragment instance, ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  @h_2
  public static void injectTokenService(LoginFragment instance, TokenService tokenService) {
    instance.tokenService = tokenService;
  }

  /**
   * The userClient field receives the UserRepository binding.
   */
  @h_2
  public static void injectUserClient(LoginFragment instance, UserRepository userRepository) {
    instance.userClient = userRepository;
  }
}
