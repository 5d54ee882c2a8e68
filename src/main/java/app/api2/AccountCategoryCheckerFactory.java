/*
 * Supplies AccountCategoryChecker objects for dependency injection. create calls the no-arg
 * constructor and get delegates to create, so each request yields a fresh instance that is never
 * shared.
 */
package app.api2;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AccountCategoryCheckerFactory implements Factory<AccountCategoryChecker> {
  public static AccountCategoryChecker create() {
    return new AccountCategoryChecker();
  }

  @Override
  public AccountCategoryChecker get() {
    return create();
  }
}
