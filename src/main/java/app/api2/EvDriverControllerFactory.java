/*
 * Yields EvDriverController instances. get defers to create, which calls the no-arg constructor
 * anew on each invocation, so instances are never shared.
 */
package app.api2;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class EvDriverControllerFactory implements Factory<EvDriverController> {
  public static EvDriverController create() {
    return new EvDriverController();
  }

  @Override
  public EvDriverController get() {
    return create();
  }
}
