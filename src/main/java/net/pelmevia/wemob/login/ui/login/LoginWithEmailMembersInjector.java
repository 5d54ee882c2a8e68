/*
 * Static setters that fill six fields of a LoginWithEmailFragment: accountClient,
 * billingRepository, showDialogService, tokenService, userBiometricService and userClient. Each
 * one assigns its argument straight to the field, with no check or copy, so those fields must be
 * visible from this package. A later call with the same field simply overwrites the earlier value.
 */
package net.pelmevia.wemob.login.ui.login;

import app.api2.AccountRemoteService;
import app.api2.BillingRepository;
import app.api2.UserRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.room.UserBiometricService;

import token.TokenService;

/**
 * Sets the injected fields of a {@link LoginWithEmailFragment}.
 **/
@DaggerGenerated
@QualifierMetadata
public final class LoginWithEmailMembersInjector {

  @InjectedFieldSignature("net.pelmevia.wemob.login.ui.login.LoginWithEmailFragment.accountClient")
  public static void injectAccountClient(LoginWithEmailFragment instance, AccountRemoteService accountRemoteService) {
    // The AccountRemoteService is stored as passed, null included.
    instance.accountClient = accountRemoteService;
  }

  /**
   * The billingRepository field receives the BillingRepository binding.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.login.ui.login.LoginWithEmailFragment.billingRepository")
  public static void injectAuthClient(LoginWithEmailFragment instance, BillingRepository billingRepository) {
    // The method name differs from the field it writes; only billingRepository changes here.
    instance.billingRepository = billingRepository;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.login.ui.login.LoginWithEmailFragment.showDialogService")
  public static void injectShowDialogService(LoginWithEmailFragment instance, ShowDialogService showDialogService) {
    // The ShowDialogService reaches the fragment through this assignment alone.
    instance.showDialogService = showDialogService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.login.ui.login.LoginWithEmailFragment.tokenService")
  public static void injectTokenService(LoginWithEmailFragment instance, TokenService tokenService) {
    instance.tokenService = tokenService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.login.ui.login.LoginWithEmailFragment.userBiometricService")
  public static void injectUserBiometricService(LoginWithEmailFragment instance, UserBiometricService userBiometricService) {
    // The field userBiometricService receives the UserBiometricService binding unchanged.
    instance.userBiometricService = userBiometricService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.login.ui.login.LoginWithEmailFragment.userClient")
  public static void injectUserClient(LoginWithEmailFragment instance, UserRepository userRepository) {
    // The field userClient takes the UserRepository binding, stored as given.
    instance.userClient = userRepository;
  }
}
