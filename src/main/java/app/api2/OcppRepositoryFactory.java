package app.api2;

import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.Factory;
import inject.NoArgFactory;

@ClassInjectionMarker
@ComponentOriginAnnotation
@NoArgFactory
public final class OcppRepositoryFactory implements Factory<OcppRepository> {
  /**
   * Creates a new instance per call; its three injected fields are assigned elsewhere.
   */
  public static OcppRepository create() {
    return new OcppRepository();
  }
}
