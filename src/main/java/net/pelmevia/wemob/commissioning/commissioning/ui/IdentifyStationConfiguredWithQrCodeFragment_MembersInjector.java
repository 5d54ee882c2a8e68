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
   * Whatever the method name, this sets commissionedClient. Fields are written directly, so they
   * must stay non-private.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.IdentifyStationConfiguredWithQrCodeFragment.commissionedClient")
  public static void injectNavigator(
      IdentifyStationConfiguredWithQrCodeFragment instance,
      CommissionRechargeApi commissionedClient) {
    instance.commissionedClient = commissionedClient;
  }

  /**
   * Stores the ShowDialogService in a field named dialogService.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.IdentifyStationConfiguredWithQrCodeFragment.dialogService")
  public static void injectShowDialogService(
      IdentifyStationConfiguredWithQrCodeFragment instance, ShowDialogService showDialogService) {
    instance.dialogService = showDialogService;
  }

  /**
   * Named for a scanner, but stores the PermissionChecker in requestPermissionService.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.IdentifyStationConfiguredWithQrCodeFragment.requestPermissionService")
  public static void injectScanner(
      IdentifyStationConfiguredWithQrCodeFragment instance,
      PermissionChecker requestPermissionService) {
    instance.requestPermissionService = requestPermissionService;
  }
}
