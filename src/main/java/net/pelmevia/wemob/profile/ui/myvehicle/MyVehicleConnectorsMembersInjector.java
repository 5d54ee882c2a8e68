package net.pelmevia.wemob.profile.ui.myvehicle;

import app.api2.VehiclesApi;

/**
 * Writes the field directly with no null check; vehicleClient must stay visible to this package.
 */
@ef.c_2()
@ef.m_2()
public final class MyVehicleConnectorsMembersInjector implements he.g_2<MyVehicleConnectorsFragment> {
  @ef.h_2
  public static void injectVehicleClient(MyVehicleConnectorsFragment instance, VehiclesApi vehicleClient) {
    instance.vehicleClient = vehicleClient;
  }
}
