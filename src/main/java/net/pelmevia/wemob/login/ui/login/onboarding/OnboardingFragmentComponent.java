/*
 * Entry point in Hilt's fragment component whose single method injects an OnboardingFragment;
 * HiltOnboardingFragment casts its component to this type to call it.
 */
package net.pelmevia.wemob.login.ui.login.onboarding;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = OnboardingFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface OnboardingFragmentComponent {
    void injectOnboardingFragment(OnboardingFragment fragment);
}
