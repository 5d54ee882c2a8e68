package net.pelmevia.wemob.commissioning.commissioning.ui;

import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient;
import net.pelmevia.wemob.commons.services.date.DateService;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

/**
 * Each static setter overwrites one fragment field with no null check; all three fields must stay
 * non-private because they are assigned from here.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class DateAndTimeFragmentMembersInjector implements dagger.MembersInjector<DateAndTimeFragment> {
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.DateAndTimeFragment.commissioningClient")
  public static void injectCommissioningClient(DateAndTimeFragment instance,
      CommissioningClient commissioningClient) {
    instance.commissioningClient = commissioningClient;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.DateAndTimeFragment.dateService")
  public static void injectDateService(DateAndTimeFragment instance, DateService dateService) {
    instance.dateService = dateService;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.DateAndTimeFragment.showDialogService")
  public static void injectShowDialogService(DateAndTimeFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }
}
