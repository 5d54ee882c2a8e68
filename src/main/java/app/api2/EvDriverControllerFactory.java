package app.api2;

import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.Factory;
import inject.NoArgFactory;

@ClassInjectionMarker
@ComponentOriginAnnotation
@NoArgFactory
public final class EvDriverControllerFactory implements Factory<EvDriverController> {
  /**
   * Each call creates a separate EvDriverController; nothing is cached here.
   */
  public static EvDriverController create() {
    return new EvDriverController();
  }
}
