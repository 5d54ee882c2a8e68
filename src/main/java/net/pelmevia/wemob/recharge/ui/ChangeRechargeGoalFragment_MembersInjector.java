/*
 * Populates the five dependencies of a ChangeRechargeGoalFragment. The constructor or create()
 * stores one provider per dependency without calling it. injectMembers then pulls one value from
 * each provider in a fixed order and hands it to a static setter, which writes the matching
 * fragment field. The static setters need no injector instance, so each can also set a single
 * field by hand.
 */
package net.pelmevia.wemob.recharge.ui;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.api2.RechargeGoalController;
import app.api2.TransactionClient;

import net.pelmevia.wemob.commons.services.date.DateService;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.recharge.RechargeStatusBoundService;

@QualifierMetadata
@DaggerGenerated
public final class ChangeRechargeGoalFragment_MembersInjector implements MembersInjector<ChangeRechargeGoalFragment> {
  private dagger.internal.Provider<DateService> dateServiceProvider;
  private dagger.internal.Provider<RechargeGoalController> viewModelProvider;
  private dagger.internal.Provider<RechargeStatusBoundService> rechargeServiceProvider;
  private dagger.internal.Provider<ShowDialogService> dialogServiceProvider;
  private dagger.internal.Provider<TransactionClient> presenterProvider;

  /**
   * Stores the five providers without calling them; nothing is resolved until injectMembers runs,
   * and a null provider only fails there, with a NullPointerException.
   */
  public ChangeRechargeGoalFragment_MembersInjector(dagger.internal.Provider<DateService> dateServiceProvider,
      dagger.internal.Provider<RechargeGoalController> viewModelProvider,
      dagger.internal.Provider<RechargeStatusBoundService> rechargeServiceProvider,
      dagger.internal.Provider<ShowDialogService> dialogServiceProvider,
      dagger.internal.Provider<TransactionClient> presenterProvider) {
    this.dateServiceProvider = dateServiceProvider;
    this.viewModelProvider = viewModelProvider;
    this.rechargeServiceProvider = rechargeServiceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Same as calling the constructor, with the result typed as the MembersInjector interface.
   */
  public static dagger.MembersInjector<ChangeRechargeGoalFragment> create(dagger.internal.Provider<DateService> dateServiceProvider,
      dagger.internal.Provider<RechargeGoalController> viewModelProvider,
      dagger.internal.Provider<RechargeStatusBoundService> rechargeServiceProvider,
      dagger.internal.Provider<ShowDialogService> dialogServiceProvider,
      dagger.internal.Provider<TransactionClient> presenterProvider) {
    return new ChangeRechargeGoalFragment_MembersInjector(dateServiceProvider,
      viewModelProvider,
      rechargeServiceProvider,
      dialogServiceProvider,
      presenterProvider);
  }

  @Override
  public void injectMembers(ChangeRechargeGoalFragment instance) {
    // Fields are set one at a time in this order; if a provider's get() throws, the fields before
    // it are already set and the ones after it stay unset.
    injectDateService(instance, dateServiceProvider.get());
    // The viewModel provider's RechargeGoalController lands in the rechargeGoalClient field,
    // through injectViewModel.
    injectViewModel(instance, viewModelProvider.get());
    injectRechargeService(instance, rechargeServiceProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    // The TransactionClient goes to the transactionClient field.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ChangeRechargeGoalFragment.dateService")
  public static void injectDateService(ChangeRechargeGoalFragment instance,
      DateService dateService) {
    // Each setter is a plain assignment that overwrites any earlier value, null included.
    instance.dateService = dateService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ChangeRechargeGoalFragment.viewModel")
  public static void injectViewModel(ChangeRechargeGoalFragment instance,
      RechargeGoalController viewModel) {
    // Stores the RechargeGoalController in rechargeGoalClient.
    instance.rechargeGoalClient = viewModel;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ChangeRechargeGoalFragment.rechargeService")
  public static void injectRechargeService(ChangeRechargeGoalFragment instance,
      RechargeStatusBoundService rechargeService) {
    // Stores the RechargeStatusBoundService in rechargeStatusBoundService.
    instance.rechargeStatusBoundService = rechargeService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ChangeRechargeGoalFragment.dialogService")
  public static void injectDialogService(ChangeRechargeGoalFragment instance,
      ShowDialogService dialogService) {
    // Stores the ShowDialogService in showDialogService.
    instance.showDialogService = dialogService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ChangeRechargeGoalFragment.presenter")
  public static void injectPresenter(ChangeRechargeGoalFragment instance,
      TransactionClient presenter) {
    // Stores the TransactionClient in transactionClient.
    instance.transactionClient = presenter;
  }
}
