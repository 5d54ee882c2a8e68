package app.api2;

import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.Factory;
import inject.NoArgFactory;

@ClassInjectionMarker
@ComponentOriginAnnotation
@NoArgFactory
public final class RechargeGoalControllerFactory implements Factory<RechargeGoalController> {
  /**
   * Returns a fresh RechargeGoalController; create does not set its injected fields.
   */
  public static RechargeGoalController create() {
    return new RechargeGoalController();
  }
}
