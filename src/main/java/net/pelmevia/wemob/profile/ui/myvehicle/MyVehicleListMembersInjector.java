/*
 * Sets the dialog service and VehiclesApi fields of a MyVehicleListFragment. The constructor keeps
 * one provider per field. injectMembers pulls a value from each provider and passes it to a static
 * setter that only assigns the field, and those setters can also be called on their own with any
 * value.
 */
package net.pelmevia.wemob.profile.ui.myvehicle;

import app.api2.VehiclesApi;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

@dagger.internal.DaggerGenerated()
@dagger.internal.QualifierMetadata()
public final class MyVehicleListMembersInjector implements dagger.MembersInjector<MyVehicleListFragment> {
  private dagger.internal.Provider<ShowDialogService> dialogServiceProvider;
  private dagger.internal.Provider<VehiclesApi> vehicleClientProvider;

  public MyVehicleListMembersInjector(dagger.internal.Provider<ShowDialogService> dialogServiceProvider,
      dagger.internal.Provider<VehiclesApi> vehicleClientProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.vehicleClientProvider = vehicleClientProvider;
  }

  /**
   * A static factory that takes its arguments in the constructor's order: dialog service, then
   * vehicle client.
   */
  public static dagger.MembersInjector<MyVehicleListFragment> create(dagger.internal.Provider<ShowDialogService> dialogServiceProvider,
      dagger.internal.Provider<VehiclesApi> vehicleClientProvider) {
    return new MyVehicleListMembersInjector(dialogServiceProvider, vehicleClientProvider);
  }

  @Override
  public void injectMembers(MyVehicleListFragment instance) {
    // The dialog service is set first, then VehiclesApi. If a provider's get() throws, the fields
    // after it stay unset.
    injectDialogService(instance, dialogServiceProvider.get());
    injectVehicleClient(instance, vehicleClientProvider.get());
  }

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
