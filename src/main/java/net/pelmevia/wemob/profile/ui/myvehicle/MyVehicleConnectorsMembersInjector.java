package net.pelmevia.wemob.profile.ui.myvehicle;

import app.api2.VehiclesApi;

/**
 * Writes the field directly with no null check; vehicleClient must stay visible to this package.
 */
@dagger.internal.DaggerGenerated()
@dagger.internal.QualifierMetadata()
public final class MyVehicleConnectorsMembersInjector implements dagger.MembersInjector<MyVehicleConnectorsFragment> {
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleConnectorsFragment.vehicleClient")
  public static void injectVehicleClient(MyVehicleConnectorsFragment instance, VehiclesApi vehicleClient) {
    instance.vehicleClient = vehicleClient;
  }
}
