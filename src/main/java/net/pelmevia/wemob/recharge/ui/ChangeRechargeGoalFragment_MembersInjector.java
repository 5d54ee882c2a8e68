package net.pelmevia.wemob.recharge.ui;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import app.api2.RechargeGoalController;
import app.TransactionClient;

import net.pelmevia.wemob.commons.services.date.DateService;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.recharge.RechargeStatusBoundService;

/**
 * One static setter per injected field of ChangeRechargeGoalFragment. No setter reads another
 * field, so the order of the calls does not matter here. None of them checks for null.
 */
@QualifierMetadata
@DaggerGenerated
public final class ChangeRechargeGoalFragment_MembersInjector implements MembersInjector<ChangeRechargeGoalFragment> {
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ChangeRechargeGoalFragment.dateService")
  public static void injectDateService(ChangeRechargeGoalFragment instance,
      DateService dateService) {
    instance.dateService = dateService;
  }

  /**
   * viewModel receives a RechargeGoalController from outside; the fragment does not build it.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ChangeRechargeGoalFragment.viewModel")
  public static void injectViewModel(ChangeRechargeGoalFragment instance,
      RechargeGoalController viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ChangeRechargeGoalFragment.rechargeService")
  public static void injectRechargeService(ChangeRechargeGoalFragment instance,
      RechargeStatusBoundService rechargeService) {
    instance.rechargeService = rechargeService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ChangeRechargeGoalFragment.dialogService")
  public static void injectDialogService(ChangeRechargeGoalFragment instance,
      ShowDialogService dialogService) {
    instance.dialogService = dialogService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ChangeRechargeGoalFragment.presenter")
  public static void injectPresenter(ChangeRechargeGoalFragment instance,
      TransactionClient presenter) {
    instance.presenter = presenter;
  }
}
