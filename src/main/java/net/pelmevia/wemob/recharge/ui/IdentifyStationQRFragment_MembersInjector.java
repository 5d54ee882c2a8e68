package net.pelmevia.wemob.recharge.ui;

import daggercore.MembersInjector;

import daggerinternal.DaggerGenerated;
import daggerinternal.InjectedFieldSignature;
import daggerinternal.QualifierMetadata;

import app.api2.RechargeController;
import app.api2.StationPermissionRequester;
import app.TransactionClient;

import app.permission.PermissionChecker;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.recharge.ui.common.PrivateStationHandler;

/**
 * Static setters for IdentifyStationQRFragment. Each fills the field its body assigns, whatever
 * the method name says.
 */
@QualifierMetadata
@DaggerGenerated
public final class IdentifyStationQRFragment_MembersInjector implements MembersInjector<IdentifyStationQRFragment> {
  @InjectedFieldSignature
  public static void injectPrivateStationHandler(IdentifyStationQRFragment instance,
      PrivateStationHandler privateStationHandler) {
    instance.privateStationHandler = privateStationHandler;
  }

  @InjectedFieldSignature
  public static void injectNavigator(IdentifyStationQRFragment instance,
      RechargeController navigator) {
    instance.navigator = navigator;
  }

  /**
   * Fills requestPermissionService with a PermissionChecker.
   */
  @InjectedFieldSignature
  public static void injectStationSource(IdentifyStationQRFragment instance,
      PermissionChecker requestPermissionService) {
    instance.requestPermissionService = requestPermissionService;
  }

  @InjectedFieldSignature
  public static void injectDialogService(IdentifyStationQRFragment instance,
      ShowDialogService dialogService) {
    instance.dialogService = dialogService;
  }

  /**
   * Fills chargeService with a StationPermissionRequester.
   */
  @InjectedFieldSignature
  public static void injectStationLocator(IdentifyStationQRFragment instance,
      StationPermissionRequester chargeService) {
    instance.chargeService = chargeService;
  }

  /**
   * The TransactionClient goes into the field amplifyAuth, not into a field named presenter.
   */
  @InjectedFieldSignature
  public static void injectPresenter(IdentifyStationQRFragment instance,
      TransactionClient amplifyAuth) {
    instance.amplifyAuth = amplifyAuth;
  }
}
