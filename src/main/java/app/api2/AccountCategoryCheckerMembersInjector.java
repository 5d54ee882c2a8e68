package app.api2;

import app.api.AccountApi;
import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.InjectField;
import injector.MembersInjector;

@ClassInjectionMarker
@ComponentOriginAnnotation
public final class AccountCategoryCheckerMembersInjector implements MembersInjector<AccountCategoryChecker> {
  /**
   * The only injected field is accountService; a null AccountApi is stored without a check.
   */
  @InjectField
  public static final void injectAccountService(final AccountCategoryChecker target,
      final AccountApi injectedValue) {
    target.accountService = injectedValue;
  }
}
