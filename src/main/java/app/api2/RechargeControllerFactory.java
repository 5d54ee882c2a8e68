package app.api2;

import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.Factory;
import inject.NoArgFactory;

@ClassInjectionMarker
@ComponentOriginAnnotation
@NoArgFactory
public final class RechargeControllerFactory implements Factory<RechargeController> {
  /**
   * Creates a new RechargeController per call; the injected fields are assigned separately.
   */
  public static RechargeController create() {
    return new RechargeController();
  }
}
