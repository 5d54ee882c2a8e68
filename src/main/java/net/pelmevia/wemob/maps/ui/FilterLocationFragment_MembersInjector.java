/*
 * Fills the three injected fields of a FilterLocationFragment. The providers handed to the
 * constructor or create() are kept. injectMembers draws one value from each provider and routes it
 * through a static setter that assigns a single field, so those fields must be reachable from this
 * package.
 */
package net.pelmevia.wemob.maps.ui;

import app.api2.LocationRemoteService;
import app.api2.VehiclesApi;

import app.location.storage.LocationFilterStorage;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class FilterLocationFragment_MembersInjector implements dagger.MembersInjector<FilterLocationFragment> {
  private dagger.internal.Provider<LocationRemoteService> locationRemoteServiceProvider;
  private dagger.internal.Provider<VehiclesApi> vehiclesApiProvider;
  private dagger.internal.Provider<LocationFilterStorage> locationFilterStorageProvider;

  public FilterLocationFragment_MembersInjector(dagger.internal.Provider<LocationRemoteService> locationRemoteServiceProvider,
      dagger.internal.Provider<VehiclesApi> vehiclesApiProvider,
      dagger.internal.Provider<LocationFilterStorage> locationFilterStorageProvider) {
    this.locationRemoteServiceProvider = locationRemoteServiceProvider;
    this.vehiclesApiProvider = vehiclesApiProvider;
    this.locationFilterStorageProvider = locationFilterStorageProvider;
  }

  public static dagger.MembersInjector<FilterLocationFragment> create(dagger.internal.Provider<LocationRemoteService> locationRemoteServiceProvider,
      dagger.internal.Provider<VehiclesApi> vehiclesApiProvider,
      dagger.internal.Provider<LocationFilterStorage> locationFilterStorageProvider) {
    return new FilterLocationFragment_MembersInjector(locationRemoteServiceProvider,
      vehiclesApiProvider,
      locationFilterStorageProvider);
  }

  /**
   * The order is location service, vehicles API, then filter storage. An exception from a provider
   * leaves the earlier fields set and the rest null.
   */
  @Override
  public void injectMembers(FilterLocationFragment instance) {
    injectLocationRemoteService(instance, locationRemoteServiceProvider.get());
    injectVehiclesApi(instance, vehiclesApiProvider.get());
    injectLocationFilterStorage(instance, locationFilterStorageProvider.get());
  }

  /**
   * The LocationRemoteService lands in locationClient. The setter's name follows the type, while
   * the annotation string and the assignment follow the field.
   */
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.maps.ui.FilterLocationFragment.locationClient")
  public static void injectLocationRemoteService(FilterLocationFragment instance,
      LocationRemoteService locationRemoteService) {
    instance.locationClient = locationRemoteService;
  }

  /**
   * The VehiclesApi goes into vehicleClient, and a null value is stored without any check.
   */
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.maps.ui.FilterLocationFragment.vehicleClient")
  public static void injectVehiclesApi(FilterLocationFragment instance,
      VehiclesApi vehiclesApi) {
    instance.vehicleClient = vehiclesApi;
  }

  /**
   * The LocationFilterStorage is stored in filterService, under the name the annotation string
   * gives.
   */
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.maps.ui.FilterLocationFragment.filterService")
  public static void injectLocationFilterStorage(FilterLocationFragment instance,
      LocationFilterStorage locationFilterStorage) {
    instance.filterService = locationFilterStorage;
  }
}
