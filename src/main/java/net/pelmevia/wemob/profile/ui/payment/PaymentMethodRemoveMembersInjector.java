package net.pelmevia.wemob.profile.ui.payment;

import app.api2.BillingRepository;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

/**
 * Each method writes one field directly with no null check; both fields must stay visible to this
 * package.
 */
@ef.c_2()
@ef.m_2()
public final class PaymentMethodRemoveMembersInjector implements he.g_2<PaymentMethodRemoveFragment> {
  @ef.h_2
  public static void injectBillingRepository(PaymentMethodRemoveFragment instance,
      BillingRepository billingRepository) {
    instance.billingRepository = billingRepository;
  }

  @ef.h_2
  public static void injectDialogService(PaymentMethodRemoveFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }
}
