/*
 * Populates the six dependencies of an IdentifyStationManuallyFragment. Providers are stored at
 * construction and read only in injectMembers. injectMembers takes one value from each in a fixed
 * order and passes it to a static setter, and each setter writes one fragment field. The setter
 * bodies, not the provider names, show which field each value reaches. The static setters can also
 * be called alone to set one field.
 */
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

@QualifierMetadata
@DaggerGenerated
public final class IdentifyStationManuallyFragment_MembersInjector implements MembersInjector<IdentifyStationManuallyFragment> {
  /**
   * Six providers, one per injected field, in the order injectMembers reads them.
   */
  private dagger.internal.Provider<PrivateStationHandler> privateStationHandlerProvider;
  private dagger.internal.Provider<RechargeController> navigatorProvider;
  private dagger.internal.Provider<PermissionChecker> stationSourceProvider;
  private dagger.internal.Provider<ShowDialogService> dialogServiceProvider;
  private dagger.internal.Provider<StationPermissionRequester> stationLocatorProvider;
  private dagger.internal.Provider<TokenService> connectorRepositoryProvider;

  /**
   * Stores the six providers unread; a null one only fails, with a NullPointerException, when
   * injectMembers calls get() on it.
   */
  public IdentifyStationManuallyFragment_MembersInjector(dagger.internal.Provider<PrivateStationHandler> privateStationHandlerProvider,
      dagger.internal.Provider<RechargeController> navigatorProvider,
      dagger.internal.Provider<PermissionChecker> stationSourceProvider,
      dagger.internal.Provider<ShowDialogService> dialogServiceProvider,
      dagger.internal.Provider<StationPermissionRequester> stationLocatorProvider,
      dagger.internal.Provider<TokenService> connectorRepositoryProvider) {
    this.privateStationHandlerProvider = privateStationHandlerProvider;
    this.navigatorProvider = navigatorProvider;
    this.stationSourceProvider = stationSourceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.stationLocatorProvider = stationLocatorProvider;
    this.connectorRepositoryProvider = connectorRepositoryProvider;
  }

  /**
   * Same as the constructor, returned as the MembersInjector interface, with the arguments passed
   * in the same order.
   */
  public static dagger.MembersInjector<IdentifyStationManuallyFragment> create(dagger.internal.Provider<PrivateStationHandler> privateStationHandlerProvider,
      dagger.internal.Provider<RechargeController> navigatorProvider,
      dagger.internal.Provider<PermissionChecker> stationSourceProvider,
      dagger.internal.Provider<ShowDialogService> dialogServiceProvider,
      dagger.internal.Provider<StationPermissionRequester> stationLocatorProvider,
      dagger.internal.Provider<TokenService> connectorRepositoryProvider) {
    return new IdentifyStationManuallyFragment_MembersInjector(privateStationHandlerProvider,
      navigatorProvider,
      stationSourceProvider,
      dialogServiceProvider,
      stationLocatorProvider,
      connectorRepositoryProvider);
  }

  @Override
  public void injectMembers(IdentifyStationManuallyFragment instance) {
    // Writes run in this order: privateStationHandler, rechargeClient, requestPermissionService,
    // showDialogService, rechargeRepository, stationLookupService. If a get() throws, the fields
    // before it are set and the rest are left as they were.
    injectPrivateStationHandler(instance, privateStationHandlerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectStationSource(instance, stationSourceProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    injectStationLocator(instance, stationLocatorProvider.get());
    injectConnectorRepository(instance, connectorRepositoryProvider.get());
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.IdentifyStationManuallyFragment.privateStationHandler")
  public static void injectPrivateStationHandler(IdentifyStationManuallyFragment instance,
      PrivateStationHandler privateStationHandler) {
    // A plain assignment that overwrites any earlier value; the field must stay non-private and in
    // this package for it to compile.
    instance.privateStationHandler = privateStationHandler;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.IdentifyStationManuallyFragment.navigator")
  public static void injectNavigator(IdentifyStationManuallyFragment instance,
      RechargeController navigator) {
    // The RechargeController from the navigator provider is stored in rechargeClient.
    instance.rechargeClient = navigator;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.IdentifyStationManuallyFragment.requestPermissionService")
  public static void injectStationSource(IdentifyStationManuallyFragment instance,
      PermissionChecker requestPermissionService) {
    // The PermissionChecker from the stationSource provider is stored in requestPermissionService.
    instance.requestPermissionService = requestPermissionService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.IdentifyStationManuallyFragment.dialogService")
  public static void injectDialogService(IdentifyStationManuallyFragment instance,
      ShowDialogService dialogService) {
    // The ShowDialogService is stored in showDialogService.
    instance.showDialogService = dialogService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.IdentifyStationManuallyFragment.chargeService")
  public static void injectStationLocator(IdentifyStationManuallyFragment instance,
      StationPermissionRequester chargeService) {
    // The StationPermissionRequester from the stationLocator provider is stored in
    // rechargeRepository.
    instance.rechargeRepository = chargeService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.IdentifyStationManuallyFragment.tokenService")
  public static void injectConnectorRepository(IdentifyStationManuallyFragment instance,
      TokenService tokenService) {
    // The TokenService from the connectorRepository provider is stored in stationLookupService.
    instance.stationLookupService = tokenService;
  }
}
