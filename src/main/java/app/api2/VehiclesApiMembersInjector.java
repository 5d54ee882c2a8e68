/*
 * Sets a VehicleApi into vehiclesService and a WemobRetrofitClient into wemobRetrofitClient on an
 * existing VehiclesApi, with one direct assignment per static method.
 */
package app.api2;

import app.api.VehicleApi;
import network.WemobRetrofitClient;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class VehiclesApiMembersInjector {
  @InjectedFieldSignature("app.api2.VehiclesApi.vehiclesService")
  public static final void injectVehiclesService(final VehiclesApi target,
      final VehicleApi injectedValue) {
    target.vehiclesService = injectedValue;
  }

  /**
   * Neither setter validates its value or depends on the other having been called.
   */
  @InjectedFieldSignature("app.api2.VehiclesApi.retrofitClient")
  public static final void injectRetrofitClient(final VehiclesApi target,
      final WemobRetrofitClient injectedValue) {
    target.wemobRetrofitClient = injectedValue;
  }
}
