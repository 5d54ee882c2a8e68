package net.pelmevia.wemob.login.ui.userRegister;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import app.api2.AccountCategoryChecker;
import app.api2.FederatedLoginManager;

/**
 * One static setter per injected field of UserRegisterTermsFragment.
 */
@codegen.QualifierMetadata
@codegen.ComponentOriginAnnotation
public final class UserRegisterTermsFragment_MembersInjector implements injection.MembersInjector<UserRegisterTermsFragment> {
  @codegen.InjectField
  public static void injectAccountCategoryChecker(UserRegisterTermsFragment instance,
      AccountCategoryChecker accountCategoryChecker) {
    // The AccountCategoryChecker goes into the field documentClient.
    instance.documentClient = accountCategoryChecker;
  }

  @codegen.InjectField
  public static void injectFederatedLoginManager(UserRegisterTermsFragment instance,
      FederatedLoginManager federatedLoginManager) {
    // The FederatedLoginManager goes into federatedLoginClient.
    instance.federatedLoginClient = federatedLoginManager;
  }

  @codegen.InjectField
  public static void injectShowDialogService(UserRegisterTermsFragment instance,
      ShowDialogService showDialogService) {
    // Replaces any earlier value without a null check.
    instance.showDialogService = showDialogService;
  }
}
