/*
 * Static setter that stores a TokenService straight into OnboardingFragment's tokenService field.
 * That field must be visible from this package, and a null argument is stored unchanged.
 */
package net.pelmevia.wemob.login.ui.login.onboarding;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import token.TokenService;

@DaggerGenerated
@QualifierMetadata
public final class OnboardingFragmentMembersInjector {

    /**
     * The signature string names the field that the method below writes.
     */
    @InjectedFieldSignature("net.pelmevia.wemob.login.ui.login.onboarding.OnboardingFragment.tokenService")
    public static void injectViewModelFactory(OnboardingFragment instance, TokenService tokenService) {
        instance.tokenService = tokenService;
    }
}
