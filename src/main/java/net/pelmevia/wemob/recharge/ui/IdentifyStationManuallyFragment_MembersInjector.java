package net.pelmevia.wemob.recharge.ui;

import daggercore.MembersInjector;

import daggerinternal.DaggerGenerated;
import daggerinternal.InjectedFieldSignature;
import daggerinternal.QualifierMetadata;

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
  @InjectedFieldSignature
  public static void injectPrivateStationHandler(IdentifyStationManuallyFragment instance,
      PrivateStationHandler privateStationHandler) {
    instance.privateStationHandler = privateStationHandler;
  }

  @InjectedFieldSignature
  public static void injectNavigator(IdentifyStationManuallyFragment instance,
      RechargeController navigator) {
    instance.navigator = navigator;
  }

  /**
   * Stores a PermissionChecker into requestPermissionService.
   */
  @InjectedFieldSignature
  public static void injectStationSource(IdentifyStationManuallyFragment instance,
      PermissionChecker requestPermissionService) {
    instance.requestPermissionService = requestPermissionService;
  }

  @InjectedFieldSignature
  public static void injectDialogService(IdentifyStationManuallyFragment instance,
      ShowDialogService dialogService) {
    instance.dialogService = dialogService;
  }

  /**
   * Stores a StationPermissionRequester into chargeService.
   */
  @InjectedFieldSignature
  public static void injectStationLocator(IdentifyStationManuallyFragment instance,
      StationPermissionRequester chargeService) {
    instance.chargeService = chargeService;
  }

  /**
   * Stores a TokenService into tokenService.
   */
  @InjectedFieldSignature
  public static void injectConnectorRepository(IdentifyStationManuallyFragment instance,
      TokenService tokenService) {
    instance.tokenService = tokenService;
  }
}
