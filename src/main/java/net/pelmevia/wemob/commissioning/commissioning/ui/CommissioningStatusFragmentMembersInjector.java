/*
 * Dagger members injector that sets three fields on a CommissioningStatusFragment. A
 * CommissionRechargeApi goes into commissionedClient, a ShowDialogService into showDialogService,
 * and a TimerService into timerService. Each dependency has its own provider, supplied through the
 * constructor or create. injectMembers pulls one value per provider and passes it to the matching
 * static setter. The setters can also be called on their own to assign a single field.
 */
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
  /**
   * Supplies the value that injectStatusDependency stores in commissionedClient. get() runs once
   * per injectMembers call, so whether instances are shared depends on the provider's scope.
   */
  private dagger.internal.Provider<CommissionRechargeApi> statusDependencyProvider;
  private dagger.internal.Provider<ShowDialogService> dialogServiceProvider;
  private dagger.internal.Provider<TimerService> timerServiceProvider;

  public CommissioningStatusFragmentMembersInjector(dagger.internal.Provider<CommissionRechargeApi> statusDependencyProvider,
      dagger.internal.Provider<ShowDialogService> dialogServiceProvider,
      dagger.internal.Provider<TimerService> timerServiceProvider) {
    this.statusDependencyProvider = statusDependencyProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.timerServiceProvider = timerServiceProvider;
  }

  public static dagger.MembersInjector<CommissioningStatusFragment> create(dagger.internal.Provider<CommissionRechargeApi> statusDependencyProvider,
      dagger.internal.Provider<ShowDialogService> dialogServiceProvider,
      dagger.internal.Provider<TimerService> timerServiceProvider) {
    return new CommissioningStatusFragmentMembersInjector(statusDependencyProvider, dialogServiceProvider, timerServiceProvider);
  }

  @Override
  public void injectMembers(CommissioningStatusFragment instance) {
    // Assignment order is commissionedClient, then showDialogService, then timerService. If a
    // later get() throws, the earlier fields stay set and the later ones do not.
    injectStatusDependency(instance, statusDependencyProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    injectTimerService(instance, timerServiceProvider.get());
  }

  /**
   * Despite its method name, this setter writes the commissionedClient field named in the
   * annotation.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningStatusFragment.commissionedClient")
  public static void injectStatusDependency(CommissioningStatusFragment commissioningStatusFragment,
      CommissionRechargeApi commissionRechargeApi) {
    commissioningStatusFragment.commissionedClient = commissionRechargeApi;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningStatusFragment.showDialogService")
  public static void injectDialogService(CommissioningStatusFragment commissioningStatusFragment,
      ShowDialogService showDialogService) {
    // Direct assignment with no null check, so a null value is stored as it is.
    commissioningStatusFragment.showDialogService = showDialogService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningStatusFragment.timerService")
  public static void injectTimerService(CommissioningStatusFragment commissioningStatusFragment,
      TimerService timerService) {
    // Like the other setters, it overwrites any value already in the field.
    commissioningStatusFragment.timerService = timerService;
  }
}
