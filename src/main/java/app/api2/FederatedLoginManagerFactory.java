package app.api2;

import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.Factory;
import inject.NoArgFactory;

@ClassInjectionMarker
@ComponentOriginAnnotation
@NoArgFactory
public final class FederatedLoginManagerFactory implements Factory<FederatedLoginManager> {
  /**
   * Creates a new FederatedLoginManager each call; no instance is shared between callers.
   */
  public static FederatedLoginManager create() {
    return new FederatedLoginManager();
  }
}
