/*
 * Populates the three dependencies of a ReserveConflictFragment. The providers are kept from
 * construction and read only when injectMembers runs. injectMembers pulls one value from each in a
 * fixed order and passes it to a static setter that writes one field.
 */
package net.pelmevia.wemob.recharge.ui;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.api2.RechargeController;
import app.api2.TransactionClient;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

@QualifierMetadata
@DaggerGenerated
public final class ReserveConflictFragment_MembersInjector implements MembersInjector<ReserveConflictFragment> {
  private dagger.internal.Provider<RechargeController> navigatorProvider;
  private dagger.internal.Provider<ShowDialogService> dialogServiceProvider;
  private dagger.internal.Provider<TransactionClient> presenterProvider;

  /**
   * Stores the three providers unread; a null one fails only once injectMembers calls get() on it.
   */
  public ReserveConflictFragment_MembersInjector(dagger.internal.Provider<RechargeController> navigatorProvider,
      dagger.internal.Provider<ShowDialogService> dialogServiceProvider,
      dagger.internal.Provider<TransactionClient> presenterProvider) {
    this.navigatorProvider = navigatorProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.presenterProvider = presenterProvider;
  }

  public static dagger.MembersInjector<ReserveConflictFragment> create(dagger.internal.Provider<RechargeController> navigatorProvider,
      dagger.internal.Provider<ShowDialogService> dialogServiceProvider,
      dagger.internal.Provider<TransactionClient> presenterProvider) {
    // Static factory with the constructor's argument order, typed as MembersInjector.
    return new ReserveConflictFragment_MembersInjector(navigatorProvider, dialogServiceProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReserveConflictFragment instance) {
    // Writes rechargeClient, then showDialogService, then transactionClient; a throwing get()
    // leaves the later fields as they were.
    injectNavigator(instance, navigatorProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveConflictFragment.navigator")
  public static void injectNavigator(ReserveConflictFragment instance,
      RechargeController navigator) {
    // The RechargeController from the navigator provider is stored in rechargeClient, overwriting
    // any earlier value.
    instance.rechargeClient = navigator;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveConflictFragment.dialogService")
  public static void injectDialogService(ReserveConflictFragment instance,
      ShowDialogService dialogService) {
    // The ShowDialogService is stored in showDialogService.
    instance.showDialogService = dialogService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveConflictFragment.presenter")
  public static void injectPresenter(ReserveConflictFragment instance,
      TransactionClient presenter) {
    // The TransactionClient from the presenter provider is stored in transactionClient.
    instance.transactionClient = presenter;
  }
}
