package app.api2;

import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.Factory;
import inject.NoArgFactory;

@ClassInjectionMarker
@ComponentOriginAnnotation
@NoArgFactory
public final class AccountCategoryCheckerFactory implements Factory<AccountCategoryChecker> {
  /**
   * Creates a new AccountCategoryChecker each call; accountService is set through the
   * MembersInjector.
   */
  public static AccountCategoryChecker create() {
    return new AccountCategoryChecker();
  }
}
