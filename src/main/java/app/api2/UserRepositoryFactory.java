package app.api2;

import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.Factory;
import inject.NoArgFactory;

@ClassInjectionMarker
@ComponentOriginAnnotation
@NoArgFactory
public final class UserRepositoryFactory implements Factory<UserRepository> {
  /**
   * Each call returns a separate UserRepository; no shared instance is kept.
   */
  public static UserRepository create() {
    return new UserRepository();
  }
}
