package net.pelmevia.wemob.profile.ui.myvehicle;

import app.api2.VehiclesApi;
import app.image.BitmapService;
import app.permission.PermissionChecker;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

/**
 * Each method writes one field directly with no null check, so those fields must stay visible to
 * this package.
 */
@ef.c_2()
@ef.m_2()
public final class MyVehicleRegisterMembersInjector implements he.g_2<MyVehicleRegisterFragment> {
  @ef.h_2
  public static void injectBitmapService(MyVehicleRegisterFragment instance, BitmapService bitmapService) {
    instance.bitmapService = bitmapService;
  }

  @ef.h_2
  public static void injectRequestPermissionService(MyVehicleRegisterFragment instance,
      PermissionChecker requestPermissionService) {
    // The PermissionChecker is stored in the requestPermissionService field.
    instance.requestPermissionService = requestPermissionService;
  }

  @ef.h_2
  public static void injectDialogService(MyVehicleRegisterFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  @ef.h_2
  public static void injectVehicleClient(MyVehicleRegisterFragment instance, VehiclesApi vehicleClient) {
    instance.vehicleClient = vehicleClient;
  }
}
