/*
 * Fills four fields of a MyVehicleRegisterFragment: the bitmap service, permission checker, dialog
 * service and VehiclesApi. Each field has its own provider, passed in that order to the
 * constructor and to create. injectMembers takes one value from each provider and writes it
 * through the matching static setter, and each setter does nothing but assign its field.
 */
package net.pelmevia.wemob.profile.ui.myvehicle;

import app.api2.VehiclesApi;
import app.image.BitmapService;
import app.permission.PermissionChecker;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

@dagger.internal.DaggerGenerated()
@dagger.internal.QualifierMetadata()
public final class MyVehicleRegisterMembersInjector implements dagger.MembersInjector<MyVehicleRegisterFragment> {
  private dagger.internal.Provider<BitmapService> bitmapServiceProvider;
  /**
   * Supplies the PermissionChecker that injectRequestPermissionService stores in the fragment's
   * requestPermissionService field.
   */
  private dagger.internal.Provider<PermissionChecker> requestPermissionServiceProvider;
  private dagger.internal.Provider<ShowDialogService> dialogServiceProvider;
  private dagger.internal.Provider<VehiclesApi> vehicleClientProvider;

  public MyVehicleRegisterMembersInjector(dagger.internal.Provider<BitmapService> bitmapServiceProvider,
      dagger.internal.Provider<PermissionChecker> requestPermissionServiceProvider,
      dagger.internal.Provider<ShowDialogService> dialogServiceProvider,
      dagger.internal.Provider<VehiclesApi> vehicleClientProvider) {
    this.bitmapServiceProvider = bitmapServiceProvider;
    this.requestPermissionServiceProvider = requestPermissionServiceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.vehicleClientProvider = vehicleClientProvider;
  }

  /**
   * Every parameter has a different Provider type, so passing them in the wrong order does not
   * compile.
   */
  public static dagger.MembersInjector<MyVehicleRegisterFragment> create(dagger.internal.Provider<BitmapService> bitmapServiceProvider,
      dagger.internal.Provider<PermissionChecker> requestPermissionServiceProvider,
      dagger.internal.Provider<ShowDialogService> dialogServiceProvider,
      dagger.internal.Provider<VehiclesApi> vehicleClientProvider) {
    return new MyVehicleRegisterMembersInjector(bitmapServiceProvider,
      requestPermissionServiceProvider,
      dialogServiceProvider,
      vehicleClientProvider);
  }

  @Override
  public void injectMembers(MyVehicleRegisterFragment instance) {
    // Fields are set in provider order. If one get() throws, the fields after it keep their
    // previous values.
    injectBitmapService(instance, bitmapServiceProvider.get());
    injectRequestPermissionService(instance, requestPermissionServiceProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    injectVehicleClient(instance, vehicleClientProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleRegisterFragment.bitmapService")
  public static void injectBitmapService(MyVehicleRegisterFragment instance, BitmapService bitmapService) {
    instance.bitmapService = bitmapService;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleRegisterFragment.requestPermissionService")
  public static void injectRequestPermissionService(MyVehicleRegisterFragment instance,
      PermissionChecker requestPermissionService) {
    instance.requestPermissionService = requestPermissionService;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleRegisterFragment.showDialogService")
  public static void injectDialogService(MyVehicleRegisterFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.profile.ui.myvehicle.MyVehicleRegisterFragment.vehicleClient")
  public static void injectVehicleClient(MyVehicleRegisterFragment instance, VehiclesApi vehicleClient) {
    // The last step of injectMembers; once it returns, all four fields are set.
    instance.vehicleClient = vehicleClient;
  }
}
