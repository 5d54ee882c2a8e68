/*
 * Installed in the fragment component, which HiltPaymentMethodsFragment casts to this type to
 * inject a PaymentMethodsFragment when attaching.
 */
package net.pelmevia.wemob.profile.ui.payment;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PaymentMethodsFragment.class)
public interface PaymentMethodsEntryPoint {
  void injectPaymentMethodsFragment(PaymentMethodsFragment fragment);
}
