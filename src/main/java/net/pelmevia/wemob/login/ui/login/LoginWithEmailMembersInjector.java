package net.pelmevia.wemob.login.ui.login;

import app.api2.AccountRemoteService;
import app.api2.BillingRepository;
import app.api2.UserRepository;

import ef.c_2;
import ef.h_2;
import ef.m_2;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.room.UserBiometricService;

import token.TokenService;

/**
 * Sets the injected fields of a {@link LoginWithEmailFragment}.
 **/
@c_2
@m_2
public final class LoginWithEmailMembersInjector implements he.g_2<LoginWithEmailFragment> {

  /**
   * Setters write fields directly, so every target field must stay non-private and visible from
   * this package.
   */
  @h_2
  public static void injectAccountClient(LoginWithEmailFragment instance, AccountRemoteService accountRemoteService) {
    instance.accountClient = accountRemoteService;
  }

  /**
   * The authClient field receives the BillingRepository binding.
   */
  @h_2
  public static void injectAuthClient(LoginWithEmailFragment instance, BillingRepository billingRepository) {
    instance.authClient = billingRepository;
  }

  @h_2
  public static void injectShowDialogService(LoginWithEmailFragment instance, ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  @h_2
  public static void injectTokenService(LoginWithEmailFragment instance, TokenService tokenService) {
    instance.tokenService = tokenService;
  }

  @h_2
  public static void injectUserBiometricService(LoginWithEmailFragment instance, UserBiometricService userBiometricService) {
    instance.userBiometricService = userBiometricService;
  }

  /**
   * The userClient field receives the UserRepository binding, while accountClient above holds the
   * AccountRemoteService.
   */
  @h_2
  public static void injectUserClient(LoginWithEmailFragment instance, UserRepository userRepository) {
    instance.userClient = userRepository;
  }
}
