package net.pelmevia.wemob.login.ui.login.onboarding;

import ef.c_2;
import ef.h_2;
import ef.m_2;

import he.g_2;

import token.TokenService;

@c_2
@m_2
public final class OnboardingFragmentMembersInjector implements g_2<OnboardingFragment> {

    /**
     * Plain field write with no null check, so tokenService must be visible from this package.
     */
    @h_2
    public static void injectViewModelFactory(OnboardingFragment instance, TokenService tokenService) {
        instance.tokenService = tokenService;
    }
}
