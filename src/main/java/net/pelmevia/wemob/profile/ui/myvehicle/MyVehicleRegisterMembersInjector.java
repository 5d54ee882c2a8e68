package net.pelmevia.wemob.profile.ui.myvehicle;

import app.api2.VehiclesApi;
import app.image.BitmapService;
import app.permission.PermissionChecker;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

/**
 * Each method writes one field directly with no null check, so those fields must stay visible to
 * this package.
 */
@dagger.internal.DaggerGenerated()
@dagger.internal.QualifierMetadata()
public final class MyVehicleRegisterMembersInjector implements dagger.MembersInjector<MyVehicleRegisterFragment> {
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleRegisterFragment.bitmapService")
  public static void injectBitmapService(MyVehicleRegisterFragment instance, BitmapService bitmapService) {
    instance.bitmapService = bitmapService;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleRegisterFragment.requestPermissionService")
  public static void injectRequestPermissionService(MyVehicleRegisterFragment instance,
      PermissionChecker requestPermissionService) {
    // The PermissionChecker is stored in the requestPermissionService field.
    instance.requestPermissionService = requestPermissionService;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleRegisterFragment.showDialogService")
  public static void injectDialogService(MyVehicleRegisterFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleRegisterFragment.vehicleClient")
  public static void injectVehicleClient(MyVehicleRegisterFragment instance, VehiclesApi vehicleClient) {
    instance.vehicleClient = vehicleClient;
  }
}
