package net.pelmevia.wemob.recharge.ui;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.api2.RechargeController;
import app.api2.StationPermissionRequester;

import app.permission.PermissionChecker;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.recharge.ui.common.PrivateStationHandler;

import token.TokenService;

/**
 * Setters for IdentifyStationManuallyFragment. Each fills the field its body assigns, whatever the
 * method name says.
 */
@QualifierMetadata
@DaggerGenerated
public final class IdentifyStationManuallyFragment_MembersInjector implements MembersInjector<IdentifyStationManuallyFragment> {
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.IdentifyStationManuallyFragment.privateStationHandler")
  public static void injectPrivateStationHandler(IdentifyStationManuallyFragment instance,
      PrivateStationHandler privateStationHandler) {
    instance.privateStationHandler = privateStationHandler;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.IdentifyStationManuallyFragment.navigator")
  public static void injectNavigator(IdentifyStationManuallyFragment instance,
      RechargeController navigator) {
    instance.navigator = navigator;
  }

  /**
   * Stores a PermissionChecker into requestPermissionService.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.IdentifyStationManuallyFragment.requestPermissionService")
  public static void injectStationSource(IdentifyStationManuallyFragment instance,
      PermissionChecker requestPermissionService) {
    instance.requestPermissionService = requestPermissionService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.IdentifyStationManuallyFragment.dialogService")
  public static void injectDialogService(IdentifyStationManuallyFragment instance,
      ShowDialogService dialogService) {
    instance.dialogService = dialogService;
  }

  /**
   * Stores a StationPermissionRequester into chargeService.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.IdentifyStationManuallyFragment.chargeService")
  public static void injectStationLocator(IdentifyStationManuallyFragment instance,
      StationPermissionRequester chargeService) {
    instance.chargeService = chargeService;
  }

  /**
   * Stores a TokenService into tokenService.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.IdentifyStationManuallyFragment.tokenService")
  public static void injectConnectorRepository(IdentifyStationManuallyFragment instance,
      TokenService tokenService) {
    instance.tokenService = tokenService;
  }
}
