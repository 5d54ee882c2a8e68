package net.pelmevia.wemob.profile.ui.payment;

import app.api2.BillingRepository;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

/**
 * Each method writes one field directly with no null check; both fields must stay visible to this
 * package.
 */
@dagger.internal.DaggerGenerated()
@dagger.internal.QualifierMetadata()
public final class PaymentMethodRemoveMembersInjector implements dagger.MembersInjector<PaymentMethodRemoveFragment> {
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.profile.ui.payment.PaymentMethodRemoveFragment.billingRepository")
  public static void injectBillingRepository(PaymentMethodRemoveFragment instance,
      BillingRepository billingRepository) {
    instance.billingRepository = billingRepository;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.profile.ui.payment.PaymentMethodRemoveFragment.showDialogService")
  public static void injectDialogService(PaymentMethodRemoveFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }
}
