package net.pelmevia.wemob.profile.ui.payment;

/**
 * HiltAddPaymentMethodFragment casts d() to this type and calls it once per instance.
 */
@ve.e_2
@dagger.hilt.e_2()
@te.a_2()
public interface AddPaymentMethodEntryPoint {
  void injectAddPaymentMethodFragment(AddPaymentMethodFragment fragment);
}
