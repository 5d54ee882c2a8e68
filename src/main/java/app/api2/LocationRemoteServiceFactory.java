/*
 * Yields LocationRemoteService objects. get forwards to create, which always calls the no-arg
 * constructor, so no instance is kept between calls.
 */
package app.api2;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class LocationRemoteServiceFactory implements Factory<LocationRemoteService> {
  public static LocationRemoteService create() {
    return new LocationRemoteService();
  }

  @Override
  public LocationRemoteService get() {
    return create();
  }
}
