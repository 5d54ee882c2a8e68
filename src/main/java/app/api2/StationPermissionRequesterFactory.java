package app.api2;

import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.Factory;
import inject.NoArgFactory;

@ClassInjectionMarker
@ComponentOriginAnnotation
@NoArgFactory
public final class StationPermissionRequesterFactory implements Factory<StationPermissionRequester> {
  /**
   * Each call constructs a new object, and create itself assigns no injected fields.
   */
  public static StationPermissionRequester create() {
    return new StationPermissionRequester();
  }
}
