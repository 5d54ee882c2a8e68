/*
 * Injects an IdentifyStationConfiguredWithQrCodeFragment with a CommissionRechargeApi, a
 * ShowDialogService and a PermissionChecker. injectMembers takes one value from each provider and
 * passes it to a static setter that writes the fragment field directly. The provider and setter
 * names differ from the fields they fill. navigatorProvider and injectNavigator fill
 * commissionedClient, scannerProvider and injectScanner fill requestPermissionService, and the
 * dialog service goes into dialogService.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import app.permission.PermissionChecker;

import app.api2.CommissionRechargeApi;

@QualifierMetadata
@DaggerGenerated
public final class IdentifyStationConfiguredWithQrCodeFragment_MembersInjector implements
    MembersInjector<IdentifyStationConfiguredWithQrCodeFragment> {
  /**
   * This provider yields a CommissionRechargeApi, and its value is stored in commissionedClient.
   */
  private dagger.internal.Provider<CommissionRechargeApi> navigatorProvider;
  private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;
  /**
   * Yields the PermissionChecker that ends up in requestPermissionService.
   */
  private dagger.internal.Provider<PermissionChecker> scannerProvider;

  public IdentifyStationConfiguredWithQrCodeFragment_MembersInjector(dagger.internal.Provider<CommissionRechargeApi> navigatorProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<PermissionChecker> scannerProvider) {
    this.navigatorProvider = navigatorProvider;
    this.showDialogServiceProvider = showDialogServiceProvider;
    this.scannerProvider = scannerProvider;
  }

  public static dagger.MembersInjector<IdentifyStationConfiguredWithQrCodeFragment> create(dagger.internal.Provider<CommissionRechargeApi> navigatorProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<PermissionChecker> scannerProvider) {
    return new IdentifyStationConfiguredWithQrCodeFragment_MembersInjector(navigatorProvider, showDialogServiceProvider, scannerProvider);
  }

  @Override
  public void injectMembers(IdentifyStationConfiguredWithQrCodeFragment instance) {
    // The setters run in the order navigator, dialog service, scanner. They can also be called one
    // at a time with a value the caller already holds.
    injectNavigator(instance, navigatorProvider.get());
    injectShowDialogService(instance, showDialogServiceProvider.get());
    injectScanner(instance, scannerProvider.get());
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.IdentifyStationConfiguredWithQrCodeFragment.commissionedClient")
  public static void injectNavigator(
      IdentifyStationConfiguredWithQrCodeFragment instance,
      CommissionRechargeApi commissionedClient) {
    instance.commissionedClient = commissionedClient;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.IdentifyStationConfiguredWithQrCodeFragment.dialogService")
  public static void injectShowDialogService(
      IdentifyStationConfiguredWithQrCodeFragment instance, ShowDialogService showDialogService) {
    instance.dialogService = showDialogService;
  }

  /**
   * The written field is identified by the annotation string, requestPermissionService, not by the
   * method name.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.IdentifyStationConfiguredWithQrCodeFragment.requestPermissionService")
  public static void injectScanner(
      IdentifyStationConfiguredWithQrCodeFragment instance,
      PermissionChecker requestPermissionService) {
    instance.requestPermissionService = requestPermissionService;
  }
}
