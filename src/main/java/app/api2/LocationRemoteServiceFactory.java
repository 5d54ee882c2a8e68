package app.api2;

import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.Factory;
import inject.NoArgFactory;

@ClassInjectionMarker
@ComponentOriginAnnotation
@NoArgFactory
public final class LocationRemoteServiceFactory implements Factory<LocationRemoteService> {
  /**
   * Takes no arguments and sets none of the injected fields; the MembersInjector assigns them.
   */
  public static LocationRemoteService create() {
    return new LocationRemoteService();
  }
}
