package net.pelmevia.wemob.commissioning.commissioning.ui;

import metadata.ClassInjectionMarker;
import metadata.ComponentOriginAnnotation;
import metadata.InjectField;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.wemob.client.ReactiveRequestClient;

import feature.AppFeatureService;

import app.api2.CommissionRechargeApi;
import app.api2.FenriNoController;

import injector.MembersInjector;

/**
 * Static setters assign arguments directly without null checks. The target fields must be visible
 * within the package.
 */
@ComponentOriginAnnotation
@ClassInjectionMarker
public final class CommissioningUpdateFirmwareFragmentMembersInjector implements MembersInjector<CommissioningUpdateFirmwareFragment> {

  /**
   * Sets appFeatureService.
   */
  @InjectField
  public static void injectSettingsStore(CommissioningUpdateFirmwareFragment i,
      AppFeatureService f) {
    i.appFeatureService = f;
  }

  /**
   * Sets commissionRechargeApi.
   */
  @InjectField
  public static void injectNavigationService(CommissioningUpdateFirmwareFragment i,
      CommissionRechargeApi f) {
    i.commissionRechargeApi = f;
  }

  /**
   * Sets fenriNoController.
   */
  @InjectField
  public static void injectFirmwareService(CommissioningUpdateFirmwareFragment i,
      FenriNoController f) {
    i.fenriNoController = f;
  }

  @InjectField
  public static void injectReactiveRequestClient(CommissioningUpdateFirmwareFragment i,
      ReactiveRequestClient f) {
    i.reactiveRequestClient = f;
  }

  @InjectField
  public static void injectShowDialogService(CommissioningUpdateFirmwareFragment i,
      ShowDialogService f) {
    i.showDialogService = f;
  }
}
