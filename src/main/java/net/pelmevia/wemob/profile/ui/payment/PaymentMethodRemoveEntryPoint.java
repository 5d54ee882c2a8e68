/*
 * Installed in the fragment component, which HiltPaymentMethodRemoveFragment casts to this type to
 * inject a PaymentMethodRemoveFragment on attach.
 */
package net.pelmevia.wemob.profile.ui.payment;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = PaymentMethodRemoveFragment.class)
public interface PaymentMethodRemoveEntryPoint {
  void injectPaymentMethodRemoveFragment(PaymentMethodRemoveFragment fragment);
}
