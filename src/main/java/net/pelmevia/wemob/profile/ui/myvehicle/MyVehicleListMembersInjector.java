package net.pelmevia.wemob.profile.ui.myvehicle;

import app.api2.VehiclesApi;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

/**
 * Each method writes one field directly with no null check, so these fields must stay visible to
 * this package.
 */
@ef.c_2()
@ef.m_2()
public final class MyVehicleListMembersInjector implements he.g_2<MyVehicleListFragment> {
  @ef.h_2
  public static void injectDialogService(MyVehicleListFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  @ef.h_2
  public static void injectVehicleClient(MyVehicleListFragment instance, VehiclesApi vehicleClient) {
    instance.vehicleClient = vehicleClient;
  }
}
