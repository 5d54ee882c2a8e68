package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.timer.TimerService;

import app.api2.CommissionRechargeApi;

@QualifierMetadata
@DaggerGenerated
public final class CommissioningStatusFragmentMembersInjector implements MembersInjector<CommissioningStatusFragment> {
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningStatusFragment.commissionedClient")
  public static void injectStatusDependency(CommissioningStatusFragment commissioningStatusFragment,
      CommissionRechargeApi commissionRechargeApi) {
    // The recharge api lands in commissionedClient, not in a field named after its type.
    commissioningStatusFragment.commissionedClient = commissionRechargeApi;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningStatusFragment.showDialogService")
  public static void injectDialogService(CommissioningStatusFragment commissioningStatusFragment,
      ShowDialogService showDialogService) {
    commissioningStatusFragment.showDialogService = showDialogService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningStatusFragment.timerService")
  public static void injectTimerService(CommissioningStatusFragment commissioningStatusFragment,
      TimerService timerService) {
    commissioningStatusFragment.timerService = timerService;
  }
}
