package net.pelmevia.wemob.commissioning.commissioning.ui;

import injection.ClassInjectionMarker;
import injection.ComponentOriginAnnotation;
import injection.InjectField;
import injector.MembersInjector;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.timer.TimerService;

import app.api2.CommissionRechargeApi;

@ClassInjectionMarker
@ComponentOriginAnnotation
public final class CommissioningStatusFragmentMembersInjector implements MembersInjector<CommissioningStatusFragment> {
  @InjectField
  public static void injectStatusDependency(CommissioningStatusFragment commissioningStatusFragment,
      CommissionRechargeApi commissionRechargeApi) {
    // The recharge api lands in commissionedClient, not in a field named after its type.
    commissioningStatusFragment.commissionedClient = commissionRechargeApi;
  }

  @InjectField
  public static void injectDialogService(CommissioningStatusFragment commissioningStatusFragment,
      ShowDialogService showDialogService) {
    commissioningStatusFragment.showDialogService = showDialogService;
  }

  @InjectField
  public static void injectTimerService(CommissioningStatusFragment commissioningStatusFragment,
      TimerService timerService) {
    commissioningStatusFragment.timerService = timerService;
  }
}
