/*
 * Sets the injected AccountApi on an existing AccountCategoryChecker by writing its accountService
 * field directly, so that field must be non-private. The value is stored without a null check.
 */
package app.api2;

import app.api.AccountApi;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class AccountCategoryCheckerMembersInjector {
  @InjectedFieldSignature("app.api2.AccountCategoryChecker.accountService")
  public static final void injectAccountService(final AccountCategoryChecker target,
      final AccountApi injectedValue) {
    target.accountService = injectedValue;
  }
}
