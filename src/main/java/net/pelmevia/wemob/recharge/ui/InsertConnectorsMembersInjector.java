/*
 * Fills the four dependency fields of an InsertConnectorsFragment from providers supplied at
 * construction. injectMembers() calls get() on each provider in field order and hands the value to
 * the matching static injectX method, which writes one field by direct assignment. Those static
 * methods take any instance and value, so a single field can be set without the other three
 * providers.
 */
package net.pelmevia.wemob.recharge.ui;

import app.api2.RechargeController;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.recharge.RechargeStatusBoundService;
import net.pelmevia.wemob.recharge.ui.common.PrivateStationHandler;

@QualifierMetadata
@DaggerGenerated
public final class InsertConnectorsMembersInjector implements MembersInjector<InsertConnectorsFragment> {
  private dagger.internal.Provider<PrivateStationHandler> privateStationHandlerProvider;
  private dagger.internal.Provider<RechargeController> stationRepositoryProvider;
  private dagger.internal.Provider<RechargeStatusBoundService> rechargeServiceProvider;
  private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;

  /**
   * Only stores the providers; none of them is called until injectMembers() runs.
   */
  public InsertConnectorsMembersInjector(dagger.internal.Provider<PrivateStationHandler> privateStationHandlerProvider,
      dagger.internal.Provider<RechargeController> stationRepositoryProvider,
      dagger.internal.Provider<RechargeStatusBoundService> rechargeServiceProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
    this.privateStationHandlerProvider = privateStationHandlerProvider;
    this.stationRepositoryProvider = stationRepositoryProvider;
    this.rechargeServiceProvider = rechargeServiceProvider;
    this.showDialogServiceProvider = showDialogServiceProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, forwarding the four providers to the
   * constructor in the same order.
   */
  public static dagger.MembersInjector<InsertConnectorsFragment> create(dagger.internal.Provider<PrivateStationHandler> privateStationHandlerProvider,
      dagger.internal.Provider<RechargeController> stationRepositoryProvider,
      dagger.internal.Provider<RechargeStatusBoundService> rechargeServiceProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
    return new InsertConnectorsMembersInjector(privateStationHandlerProvider,
      stationRepositoryProvider,
      rechargeServiceProvider,
      showDialogServiceProvider);
  }

  @Override
  public void injectMembers(InsertConnectorsFragment instance) {
    // There are no null checks: a null provider throws NullPointerException at its get(), and any
    // fields written before it stay set. A second run on the same fragment asks every provider
    // again and overwrites all four fields.
    injectPrivateStationHandler(instance, privateStationHandlerProvider.get());
    injectStationRepository(instance, stationRepositoryProvider.get());
    injectRechargeService(instance, rechargeServiceProvider.get());
    injectShowDialogService(instance, showDialogServiceProvider.get());
  }

  /**
   * Private and without arguments, so every provider stays null; only the class itself can call
   * it.
   */
  private InsertConnectorsMembersInjector() {
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.InsertConnectorsFragment.privateStationHandler")
  public static void injectPrivateStationHandler(InsertConnectorsFragment instance,
      PrivateStationHandler privateStationHandler) {
    // The fragment's fields are written directly, so they must be visible from this package rather
    // than private.
    instance.privateStationHandler = privateStationHandler;
  }

  /**
   * The annotation names stationRepository, but the RechargeController is stored in the fragment's
   * tracker field.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.InsertConnectorsFragment.stationRepository")
  public static void injectStationRepository(InsertConnectorsFragment instance,
      RechargeController stationRepository) {
    instance.tracker = stationRepository;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.InsertConnectorsFragment.rechargeService")
  public static void injectRechargeService(InsertConnectorsFragment instance,
      RechargeStatusBoundService rechargeService) {
    // The rechargeService value is stored in the rechargeStatusBoundService field.
    instance.rechargeStatusBoundService = rechargeService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.InsertConnectorsFragment.showDialogService")
  public static void injectShowDialogService(InsertConnectorsFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }
}
