/*
 * Three static setters each write one dependency into a UserRegisterTermsFragment's fields. There
 * is no injectMembers, so a caller must invoke every setter it needs, and any field whose setter
 * is skipped keeps its default value.
 */
package net.pelmevia.wemob.login.ui.userRegister;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import app.api2.AccountCategoryChecker;
import app.api2.FederatedLoginManager;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class UserRegisterTermsFragment_MembersInjector {
  /**
   * The AccountCategoryChecker goes into the field documentClient, as the annotation string
   * records. The string and the assignment must name the same field.
   */
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.login.ui.userRegister.UserRegisterTermsFragment.documentClient")
  public static void injectAccountCategoryChecker(UserRegisterTermsFragment instance,
      AccountCategoryChecker accountCategoryChecker) {
    instance.documentClient = accountCategoryChecker;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.login.ui.userRegister.UserRegisterTermsFragment.federatedLoginClient")
  public static void injectFederatedLoginManager(UserRegisterTermsFragment instance,
      FederatedLoginManager federatedLoginManager) {
    instance.federatedLoginClient = federatedLoginManager;
  }

  /**
   * Like the other two setters, this is one direct assignment with no null check, so the target
   * field must not be private.
   */
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.login.ui.userRegister.UserRegisterTermsFragment.showDialogService")
  public static void injectShowDialogService(UserRegisterTermsFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }
}
