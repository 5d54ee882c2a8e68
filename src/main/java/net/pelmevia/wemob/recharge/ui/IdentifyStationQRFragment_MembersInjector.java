/*
 * Populates the six dependencies of an IdentifyStationQRFragment. The constructor and create()
 * keep one provider per dependency without calling any. injectMembers reads them in a fixed order
 * and hands each value to a static setter that writes a single fragment field. Provider names,
 * setter names and field names do not line up one to one, so the setter bodies are the reference
 * for where each value lands.
 */
package net.pelmevia.wemob.recharge.ui;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.api2.RechargeController;
import app.api2.StationPermissionRequester;
import app.api2.TransactionClient;

import app.permission.PermissionChecker;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.recharge.ui.common.PrivateStationHandler;

@QualifierMetadata
@DaggerGenerated
public final class IdentifyStationQRFragment_MembersInjector implements MembersInjector<IdentifyStationQRFragment> {
  /**
   * One provider per injected field, listed in the order injectMembers reads them.
   */
  private dagger.internal.Provider<PrivateStationHandler> privateStationHandlerProvider;
  private dagger.internal.Provider<RechargeController> navigatorProvider;
  private dagger.internal.Provider<PermissionChecker> stationSourceProvider;
  private dagger.internal.Provider<ShowDialogService> dialogServiceProvider;
  private dagger.internal.Provider<StationPermissionRequester> stationLocatorProvider;
  private dagger.internal.Provider<TransactionClient> presenterProvider;

  /**
   * Providers are stored, not called; a null provider fails only when injectMembers reaches it.
   */
  public IdentifyStationQRFragment_MembersInjector(dagger.internal.Provider<PrivateStationHandler> privateStationHandlerProvider,
      dagger.internal.Provider<RechargeController> navigatorProvider,
      dagger.internal.Provider<PermissionChecker> stationSourceProvider,
      dagger.internal.Provider<ShowDialogService> dialogServiceProvider,
      dagger.internal.Provider<StationPermissionRequester> stationLocatorProvider,
      dagger.internal.Provider<TransactionClient> presenterProvider) {
    this.privateStationHandlerProvider = privateStationHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.stationSourceProvider = stationSourceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.stationLocatorProvider = stationLocatorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Static factory that takes the constructor's arguments in the same order and returns the result
   * typed as MembersInjector.
   */
  public static dagger.MembersInjector<IdentifyStationQRFragment> create(dagger.internal.Provider<PrivateStationHandler> privateStationHandlerProvider,
      dagger.internal.Provider<RechargeController> navigatorProvider,
      dagger.internal.Provider<PermissionChecker> stationSourceProvider,
      dagger.internal.Provider<ShowDialogService> dialogServiceProvider,
      dagger.internal.Provider<StationPermissionRequester> stationLocatorProvider,
      dagger.internal.Provider<TransactionClient> presenterProvider) {
    return new IdentifyStationQRFragment_MembersInjector(privateStationHandlerProvider,
      navigatorProvider,
      stationSourceProvider,
      dialogServiceProvider,
      stationLocatorProvider,
      presenterProvider);
  }

  @Override
  public void injectMembers(IdentifyStationQRFragment instance) {
    // Write order is privateStationHandler, rechargeClient, requestPermissionService,
    // showDialogService, chargeService, amplifyAuth; a throwing get() leaves the fields after it
    // untouched.
    injectPrivateStationHandler(instance, privateStationHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectStationSource(instance, stationSourceProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    injectStationLocator(instance, stationLocatorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.IdentifyStationQRFragment.privateStationHandler")
  public static void injectPrivateStationHandler(IdentifyStationQRFragment instance,
      PrivateStationHandler privateStationHandler) {
    // Each setter is a single assignment that replaces the field's value, null included, and needs
    // the field to be non-private in this package.
    instance.privateStationHandler = privateStationHandler;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.IdentifyStationQRFragment.navigator")
  public static void injectNavigator(IdentifyStationQRFragment instance,
      RechargeController navigator) {
    // The RechargeController from the navigator provider goes to rechargeClient.
    instance.rechargeClient = navigator;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.IdentifyStationQRFragment.requestPermissionService")
  public static void injectStationSource(IdentifyStationQRFragment instance,
      PermissionChecker requestPermissionService) {
    // The PermissionChecker from the stationSource provider goes to requestPermissionService.
    instance.requestPermissionService = requestPermissionService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.IdentifyStationQRFragment.dialogService")
  public static void injectDialogService(IdentifyStationQRFragment instance,
      ShowDialogService dialogService) {
    // The ShowDialogService goes to showDialogService.
    instance.showDialogService = dialogService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.IdentifyStationQRFragment.chargeService")
  public static void injectStationLocator(IdentifyStationQRFragment instance,
      StationPermissionRequester chargeService) {
    // The StationPermissionRequester from the stationLocator provider goes to chargeService.
    instance.chargeService = chargeService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.IdentifyStationQRFragment.amplifyAuth")
  public static void injectPresenter(IdentifyStationQRFragment instance,
      TransactionClient amplifyAuth) {
    // The TransactionClient from the presenter provider goes to amplifyAuth.
    instance.amplifyAuth = amplifyAuth;
  }
}
