package net.pelmevia.wemob.profile.ui.myvehicle;

import app.api2.VehiclesApi;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

/**
 * Each method writes one field directly with no null check, so these fields must stay visible to
 * this package.
 */
@dagger.internal.DaggerGenerated()
@dagger.internal.QualifierMetadata()
public final class MyVehicleListMembersInjector implements dagger.MembersInjector<MyVehicleListFragment> {
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleListFragment.showDialogService")
  public static void injectDialogService(MyVehicleListFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleListFragment.vehicleClient")
  public static void injectVehicleClient(MyVehicleListFragment instance, VehiclesApi vehicleClient) {
    instance.vehicleClient = vehicleClient;
  }
}
