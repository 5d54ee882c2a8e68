/*
 * Provides a new CommissionRechargeApi on demand. get calls create, which runs the no-arg
 * constructor each time, so nothing is reused between calls.
 */
package app.api2;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CommissionRechargeApiFactory implements Factory<CommissionRechargeApi> {
  public static CommissionRechargeApi create() {
    return new CommissionRechargeApi();
  }

  @Override
  public CommissionRechargeApi get() {
    return create();
  }
}
