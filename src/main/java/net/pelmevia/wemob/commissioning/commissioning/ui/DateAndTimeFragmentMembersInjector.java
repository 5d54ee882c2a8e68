package net.pelmevia.wemob.commissioning.commissioning.ui;

import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient;
import net.pelmevia.wemob.commons.services.date.DateService;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

/**
 * Each static setter overwrites one fragment field with no null check; all three fields must stay
 * non-private because they are assigned from here.
 */
@ef.c_2
@ef.m_2
public final class DateAndTimeFragmentMembersInjector implements he.g_2<DateAndTimeFragment> {
  @ef.h_2
  public static void injectCommissioningClient(DateAndTimeFragment instance,
      CommissioningClient commissioningClient) {
    instance.commissioningClient = commissioningClient;
  }

  @ef.h_2
  public static void injectDateService(DateAndTimeFragment instance, DateService dateService) {
    instance.dateService = dateService;
  }

  @ef.h_2
  public static void injectShowDialogService(DateAndTimeFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }
}
