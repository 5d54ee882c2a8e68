/*
 * Sets the VehiclesApi field of a MyVehicleConnectorsFragment. injectMembers asks the provider for
 * a value on each call and hands it to the static setter, which assigns the field directly.
 */
package net.pelmevia.wemob.profile.ui.myvehicle;

import app.api2.VehiclesApi;

@dagger.internal.DaggerGenerated()
@dagger.internal.QualifierMetadata()
public final class MyVehicleConnectorsMembersInjector implements dagger.MembersInjector<MyVehicleConnectorsFragment> {
  private dagger.internal.Provider<VehiclesApi> vehicleClientProvider;

  public MyVehicleConnectorsMembersInjector(dagger.internal.Provider<VehiclesApi> vehicleClientProvider) {
    this.vehicleClientProvider = vehicleClientProvider;
  }

  public static dagger.MembersInjector<MyVehicleConnectorsFragment> create(dagger.internal.Provider<VehiclesApi> vehicleClientProvider) {
    return new MyVehicleConnectorsMembersInjector(vehicleClientProvider);
  }

  @Override
  public void injectMembers(MyVehicleConnectorsFragment instance) {
    // Calls get() once per injection; whether instances are shared depends on how the provider is
    // bound.
    injectVehicleClient(instance, vehicleClientProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleConnectorsFragment.vehicleClient")
  public static void injectVehicleClient(MyVehicleConnectorsFragment instance, VehiclesApi vehicleClient) {
    instance.vehicleClient = vehicleClient;
  }
}
