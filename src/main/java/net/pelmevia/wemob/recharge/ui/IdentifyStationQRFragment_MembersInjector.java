package net.pelmevia.wemob.recharge.ui;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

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
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.IdentifyStationQRFragment.privateStationHandler")
  public static void injectPrivateStationHandler(IdentifyStationQRFragment instance,
      PrivateStationHandler privateStationHandler) {
    instance.privateStationHandler = privateStationHandler;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.IdentifyStationQRFragment.navigator")
  public static void injectNavigator(IdentifyStationQRFragment instance,
      RechargeController navigator) {
    instance.navigator = navigator;
  }

  /**
   * Fills requestPermissionService with a PermissionChecker.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.IdentifyStationQRFragment.requestPermissionService")
  public static void injectStationSource(IdentifyStationQRFragment instance,
      PermissionChecker requestPermissionService) {
    instance.requestPermissionService = requestPermissionService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.IdentifyStationQRFragment.dialogService")
  public static void injectDialogService(IdentifyStationQRFragment instance,
      ShowDialogService dialogService) {
    instance.dialogService = dialogService;
  }

  /**
   * Fills chargeService with a StationPermissionRequester.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.IdentifyStationQRFragment.chargeService")
  public static void injectStationLocator(IdentifyStationQRFragment instance,
      StationPermissionRequester chargeService) {
    instance.chargeService = chargeService;
  }

  /**
   * The TransactionClient goes into the field amplifyAuth, not into a field named presenter.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.IdentifyStationQRFragment.amplifyAuth")
  public static void injectPresenter(IdentifyStationQRFragment instance,
      TransactionClient amplifyAuth) {
    instance.amplifyAuth = amplifyAuth;
  }
}
