/*
 * Builds FederatedLoginManager objects for injection. get just returns create(), a fresh no-arg
 * construction, so every call gives a distinct instance.
 */
package app.api2;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class FederatedLoginManagerFactory implements Factory<FederatedLoginManager> {
  public static FederatedLoginManager create() {
    return new FederatedLoginManager();
  }

  @Override
  public FederatedLoginManager get() {
    return create();
  }
}
