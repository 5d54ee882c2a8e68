package net.pelmevia.wemob.login.ui.login.onboarding;

import dagger.hilt.e_2;

import te.a_2;

/**
 * HiltOnboardingFragment.injectIfNeeded calls this method by name; renaming it breaks that call.
 */
@e_2
@a_2
@ve.e_2
public interface OnboardingFragmentComponent {
    void injectOnboardingFragment(OnboardingFragment fragment);
}
