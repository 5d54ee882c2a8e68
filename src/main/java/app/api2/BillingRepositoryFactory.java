package app.api2;

import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.Factory;
import inject.NoArgFactory;

@ClassInjectionMarker
@ComponentOriginAnnotation
@NoArgFactory
public final class BillingRepositoryFactory implements Factory<BillingRepository> {
  /**
   * Creates a fresh repository on each call; its injected fields are set by
   * BillingRepositoryMembersInjector.
   */
  public static BillingRepository create() {
    return new BillingRepository();
  }
}
