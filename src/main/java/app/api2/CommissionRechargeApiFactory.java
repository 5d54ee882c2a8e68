package app.api2;

import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.Factory;
import inject.NoArgFactory;

@ClassInjectionMarker
@ComponentOriginAnnotation
@NoArgFactory
public final class CommissionRechargeApiFactory implements Factory<CommissionRechargeApi> {
  /**
   * Constructs a new CommissionRechargeApi per call; create fills no injected fields.
   */
  public static CommissionRechargeApi create() {
    return new CommissionRechargeApi();
  }
}
