package net.pelmevia.wemob.recharge.ui;

import daggercore.MembersInjector;

import daggerinternal.DaggerGenerated;
import daggerinternal.InjectedFieldSignature;
import daggerinternal.QualifierMetadata;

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
  @InjectedFieldSignature
  public static void injectDateService(ChangeRechargeGoalFragment instance,
      DateService dateService) {
    instance.dateService = dateService;
  }

  /**
   * viewModel receives a RechargeGoalController from outside; the fragment does not build it.
   */
  @InjectedFieldSignature
  public static void injectViewModel(ChangeRechargeGoalFragment instance,
      RechargeGoalController viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature
  public static void injectRechargeService(ChangeRechargeGoalFragment instance,
      RechargeStatusBoundService rechargeService) {
    instance.rechargeService = rechargeService;
  }

  @InjectedFieldSignature
  public static void injectDialogService(ChangeRechargeGoalFragment instance,
      ShowDialogService dialogService) {
    instance.dialogService = dialogService;
  }

  @InjectedFieldSignature
  public static void injectPresenter(ChangeRechargeGoalFragment instance,
      TransactionClient presenter) {
    instance.presenter = presenter;
  }
}
