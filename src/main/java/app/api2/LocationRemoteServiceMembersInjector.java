/*
 * Sets the LocationService and WemobRetrofitClient dependencies on an existing
 * LocationRemoteService. Each static method assigns one field directly.
 */
package app.api2;

import app.api.LocationService;
import network.WemobRetrofitClient;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class LocationRemoteServiceMembersInjector {
  @InjectedFieldSignature("app.api2.LocationRemoteService.locationService")
  public static final void injectLocationService(final LocationRemoteService target,
      final LocationService injectedValue) {
    target.locationService = injectedValue;
  }

  /**
   * Stores the client reference as given, without a null check. The target must be non-null or the
   * write throws NullPointerException.
   */
  @InjectedFieldSignature("app.api2.LocationRemoteService.retrofitClient")
  public static final void injectRetrofitClient(final LocationRemoteService target,
      final WemobRetrofitClient injectedValue) {
    target.wemobRetrofitClient = injectedValue;
  }
}
