package di;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import net.pelmevia.wemob.profile.ui.payment.addPaymentSteps.AddBillingAddressPaymentMethodFragment;

/**
 * Entry point for injecting AddBillingAddressPaymentMethodFragment fields (its Hilt base casts the fragment component to it).
 */
@OriginatingElement(topLevelClass = AddBillingAddressPaymentMethodFragment.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface AddBillingAddressFragmentComponent {
  void inject(AddBillingAddressPaymentMethodFragment addBillingAddressPaymentMethodFragment);
}
