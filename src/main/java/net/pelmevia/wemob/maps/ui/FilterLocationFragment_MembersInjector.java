package net.pelmevia.wemob.maps.ui;

import app.api2.LocationRemoteService;
import app.api2.VehiclesApi;

import app.location.storage.LocationFilterStorage;

/**
 * One static setter per injected field of FilterLocationFragment.
 */
@codegen.QualifierMetadata
@codegen.ComponentOriginAnnotation
public final class FilterLocationFragment_MembersInjector implements injection.MembersInjector<FilterLocationFragment> {
  @codegen.InjectField
  public static void injectLocationRemoteService(FilterLocationFragment instance,
      LocationRemoteService locationRemoteService) {
    // The LocationRemoteService is stored in the field named locationClient.
    instance.locationClient = locationRemoteService;
  }

  @codegen.InjectField
  public static void injectVehiclesApi(FilterLocationFragment instance,
      VehiclesApi vehiclesApi) {
    // The VehiclesApi is stored in the field named vehicleClient.
    instance.vehicleClient = vehiclesApi;
  }

  @codegen.InjectField
  public static void injectLocationFilterStorage(FilterLocationFragment instance,
      LocationFilterStorage locationFilterStorage) {
    // The LocationFilterStorage is stored in the field named filterService.
    instance.filterService = locationFilterStorage;
  }
}
