/*
 * Provides StationPermissionRequester instances. get delegates to create, which constructs a fresh
 * object with the no-arg constructor on each call.
 */
package app.api2;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class StationPermissionRequesterFactory implements Factory<StationPermissionRequester> {
  public static StationPermissionRequester create() {
    return new StationPermissionRequester();
  }

  @Override
  public StationPermissionRequester get() {
    return create();
  }
}
