/*
 * Provides VehiclesApi instances. create runs the no-arg constructor and get delegates to it, so
 * no instance is cached.
 */
package app.api2;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class VehiclesApiFactory implements Factory<VehiclesApi> {
  public static VehiclesApi create() {
    return new VehiclesApi();
  }

  @Override
  public VehiclesApi get() {
    return create();
  }
}
