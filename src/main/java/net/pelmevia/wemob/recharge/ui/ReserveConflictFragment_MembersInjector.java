package net.pelmevia.wemob.recharge.ui;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.api2.RechargeController;
import app.TransactionClient;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

/**
 * Static setters for ReserveConflictFragment's three injected fields. Each writes one field
 * directly and performs no checks.
 */
@QualifierMetadata
@DaggerGenerated
public final class ReserveConflictFragment_MembersInjector implements MembersInjector<ReserveConflictFragment> {
  /**
   * The navigator field has type RechargeController. It holds the instance passed in and is never
   * created by the fragment.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveConflictFragment.navigator")
  public static void injectNavigator(ReserveConflictFragment instance,
      RechargeController navigator) {
    instance.navigator = navigator;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveConflictFragment.dialogService")
  public static void injectDialogService(ReserveConflictFragment instance,
      ShowDialogService dialogService) {
    instance.dialogService = dialogService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ReserveConflictFragment.presenter")
  public static void injectPresenter(ReserveConflictFragment instance,
      TransactionClient presenter) {
    instance.presenter = presenter;
  }
}
