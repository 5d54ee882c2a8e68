package app.api2;

import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.Factory;
import inject.NoArgFactory;

@ClassInjectionMarker
@ComponentOriginAnnotation
@NoArgFactory
public final class ConnectorRepositoryFactory implements Factory<ConnectorRepository> {
  /**
   * Returns a new ConnectorRepository each time; no instance is reused.
   */
  public static ConnectorRepository create() {
    return new ConnectorRepository();
  }
}
