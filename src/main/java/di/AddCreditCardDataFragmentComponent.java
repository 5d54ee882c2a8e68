package di;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

import net.pelmevia.wemob.profile.ui.payment.addPaymentSteps.AddCreditCardDataPaymentMethodFragment;

/**
 * Entry point for injecting AddCreditCardDataPaymentMethodFragment fields (its Hilt base casts the fragment component to it).
 */
@OriginatingElement(topLevelClass = AddCreditCardDataPaymentMethodFragment.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface AddCreditCardDataFragmentComponent {
  void inject(AddCreditCardDataPaymentMethodFragment addCreditCardDataPaymentMethodFragment);
}
