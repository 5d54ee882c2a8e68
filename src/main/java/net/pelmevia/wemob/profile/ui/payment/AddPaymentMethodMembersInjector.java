package net.pelmevia.wemob.profile.ui.payment;

import app.api2.BillingRepository;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

/**
 * Each method assigns one field with no null check; both fields must stay visible to this package.
 */
@ef.c_2()
@ef.m_2()
public final class AddPaymentMethodMembersInjector implements he.g_2<AddPaymentMethodFragment> {
  @ef.h_2
  public static void injectBillingRepository(AddPaymentMethodFragment instance,
      BillingRepository billingRepository) {
    instance.billingRepository = billingRepository;
  }

  @ef.h_2
  public static void injectDialogService(AddPaymentMethodFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }
}
