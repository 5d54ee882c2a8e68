/*
 * Installed in the fragment component, which HiltAddPaymentMethodFragment casts to this type to
 * inject an AddPaymentMethodFragment when attaching.
 */
package net.pelmevia.wemob.profile.ui.payment;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = AddPaymentMethodFragment.class)
public interface AddPaymentMethodEntryPoint {
  void injectAddPaymentMethodFragment(AddPaymentMethodFragment fragment);
}
