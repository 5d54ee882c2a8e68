/*
 * Produces RechargeController instances. get calls create, which constructs a new controller with
 * the no-arg constructor on each call.
 */
package app.api2;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RechargeControllerFactory implements Factory<RechargeController> {
  public static RechargeController create() {
    return new RechargeController();
  }

  @Override
  public RechargeController get() {
    return create();
  }
}
