/*
 * Provides RechargeGoalController objects. create builds one with the no-arg constructor and get
 * delegates to it, so instances are never reused.
 */
package app.api2;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class RechargeGoalControllerFactory implements Factory<RechargeGoalController> {
  public static RechargeGoalController create() {
    return new RechargeGoalController();
  }

  @Override
  public RechargeGoalController get() {
    return create();
  }
}
