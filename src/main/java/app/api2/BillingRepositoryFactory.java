/*
 * Creates BillingRepository objects. create invokes the no-arg constructor and get simply calls
 * create, so no instance is cached between requests.
 */
package app.api2;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class BillingRepositoryFactory implements Factory<BillingRepository> {
  public static BillingRepository create() {
    return new BillingRepository();
  }

  @Override
  public BillingRepository get() {
    return create();
  }
}
