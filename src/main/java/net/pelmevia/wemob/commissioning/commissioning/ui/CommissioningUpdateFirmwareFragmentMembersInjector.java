package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.wemob.client.ReactiveRequestClient;

import features.AppFeatureService;

import app.api2.CommissionRechargeApi;
import app.api2.FenriNoController;

import dagger.MembersInjector;

/**
 * Static setters assign arguments directly without null checks. The target fields must be visible
 * within the package.
 */
@DaggerGenerated
@QualifierMetadata
public final class CommissioningUpdateFirmwareFragmentMembersInjector implements MembersInjector<CommissioningUpdateFirmwareFragment> {

  /**
   * Sets appFeatureService.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningUpdateFirmwareFragment.appFeatureService")
  public static void injectSettingsStore(CommissioningUpdateFirmwareFragment i,
      AppFeatureService f) {
    i.appFeatureService = f;
  }

  /**
   * Sets commissionRechargeApi.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningUpdateFirmwareFragment.commissionRechargeApi")
  public static void injectNavigationService(CommissioningUpdateFirmwareFragment i,
      CommissionRechargeApi f) {
    i.commissionRechargeApi = f;
  }

  /**
   * Sets fenriNoController.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningUpdateFirmwareFragment.fenriNoController")
  public static void injectFirmwareService(CommissioningUpdateFirmwareFragment i,
      FenriNoController f) {
    i.fenriNoController = f;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningUpdateFirmwareFragment.reactiveRequestClient")
  public static void injectReactiveRequestClient(CommissioningUpdateFirmwareFragment i,
      ReactiveRequestClient f) {
    i.reactiveRequestClient = f;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningUpdateFirmwareFragment.showDialogService")
  public static void injectShowDialogService(CommissioningUpdateFirmwareFragment i,
      ShowDialogService f) {
    i.showDialogService = f;
  }
}
