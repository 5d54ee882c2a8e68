package app.api2;

import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.Factory;
import inject.NoArgFactory;

@ClassInjectionMarker
@ComponentOriginAnnotation
@NoArgFactory
public final class FenriNoControllerFactory implements Factory<FenriNoController> {
  /**
   * Builds a new instance on each call; the injected fields are set separately.
   */
  public static FenriNoController create() {
    return new FenriNoController();
  }
}
