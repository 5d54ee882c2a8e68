package app.api2;

import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.Factory;
import inject.NoArgFactory;

@ClassInjectionMarker
@ComponentOriginAnnotation
@NoArgFactory
public final class RfidManagerFactory implements Factory<RfidManager> {
  /**
   * Creates a new RfidManager per call; rfidService and retrofitClient are injected separately.
   */
  public static RfidManager create() {
    return new RfidManager();
  }
}
