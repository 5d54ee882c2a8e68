package net.pelmevia.wemob.profile.ui.payment;

import app.api2.BillingRepository;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

/**
 * Each method assigns one field with no null check; both fields must stay visible to this package.
 */
@dagger.internal.DaggerGenerated()
@dagger.internal.QualifierMetadata()
public final class AddPaymentMethodMembersInjector implements dagger.MembersInjector<AddPaymentMethodFragment> {
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.profile.ui.payment.AddPaymentMethodFragment.billingRepository")
  public static void injectBillingRepository(AddPaymentMethodFragment instance,
      BillingRepository billingRepository) {
    instance.billingRepository = billingRepository;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.profile.ui.payment.AddPaymentMethodFragment.showDialogService")
  public static void injectDialogService(AddPaymentMethodFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }
}
