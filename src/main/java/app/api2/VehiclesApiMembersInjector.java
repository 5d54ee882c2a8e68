package app.api2;

import app.api.VehicleApi;
import client.RetrofitClient;
import inject.ClassInjectionMarker;
import inject.ComponentOriginAnnotation;
import inject.InjectField;
import injector.MembersInjector;

@ClassInjectionMarker
@ComponentOriginAnnotation
public final class VehiclesApiMembersInjector implements MembersInjector<VehiclesApi> {
  /**
   * The VehicleApi is placed in vehiclesService by direct assignment, with no validation.
   */
  @InjectField
  public static final void injectVehiclesService(final VehiclesApi target,
      final VehicleApi injectedValue) {
    target.vehiclesService = injectedValue;
  }

  /**
   * retrofitClient is set independently of vehiclesService.
   */
  @InjectField
  public static final void injectRetrofitClient(final VehiclesApi target,
      final RetrofitClient injectedValue) {
    target.retrofitClient = injectedValue;
  }
}
