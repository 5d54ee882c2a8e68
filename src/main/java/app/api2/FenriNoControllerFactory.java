/*
 * Provides FenriNoController instances. get calls create, which constructs a new controller with
 * the no-arg constructor each time it runs.
 */
package app.api2;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class FenriNoControllerFactory implements Factory<FenriNoController> {
  public static FenriNoController create() {
    return new FenriNoController();
  }

  @Override
  public FenriNoController get() {
    return create();
  }
}
