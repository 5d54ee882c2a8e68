package net.pelmevia.wemob.commissioning.commissioning.ui;

import injectmeta.ClassInjectionMarker;
import injectmeta.ComponentOriginAnnotation;
import injectmeta.InjectField;

import injector.MembersInjector;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import app.permission.PermissionChecker;

import app.api2.CommissionRechargeApi;

@ClassInjectionMarker
@ComponentOriginAnnotation
public final class IdentifyStationConfiguredWithQrCodeFragment_MembersInjector implements
    MembersInjector<IdentifyStationConfiguredWithQrCodeFragment> {

  /**
   * Whatever the method name, this sets commissionedClient. Fields are written directly, so they
   * must stay non-private.
   */
  @InjectField
  public static void injectNavigator(
      IdentifyStationConfiguredWithQrCodeFragment instance,
      CommissionRechargeApi commissionedClient) {
    instance.commissionedClient = commissionedClient;
  }

  /**
   * Stores the ShowDialogService in a field named dialogService.
   */
  @InjectField
  public static void injectShowDialogService(
      IdentifyStationConfiguredWithQrCodeFragment instance, ShowDialogService showDialogService) {
    instance.dialogService = showDialogService;
  }

  /**
   * Named for a scanner, but stores the PermissionChecker in requestPermissionService.
   */
  @InjectField
  public static void injectScanner(
      IdentifyStationConfiguredWithQrCodeFragment instance,
      PermissionChecker requestPermissionService) {
    instance.requestPermissionService = requestPermissionService;
  }
}
