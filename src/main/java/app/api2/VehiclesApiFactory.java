package app.api2;

import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.Factory;
import inject.NoArgFactory;

@ClassInjectionMarker
@ComponentOriginAnnotation
@NoArgFactory
public final class VehiclesApiFactory implements Factory<VehiclesApi> {
  /**
   * No-argument creation; each call returns a different VehiclesApi instance.
   */
  public static VehiclesApi create() {
    return new VehiclesApi();
  }
}
