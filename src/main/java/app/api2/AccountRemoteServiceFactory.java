/*
 * Provides AccountRemoteService instances. get forwards to create, which constructs a new object
 * on every call, so callers never share an instance through this factory.
 */
package app.api2;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class AccountRemoteServiceFactory implements Factory<AccountRemoteService> {
  public static AccountRemoteService create() {
    return new AccountRemoteService();
  }

  @Override
  public AccountRemoteService get() {
    return create();
  }
}
