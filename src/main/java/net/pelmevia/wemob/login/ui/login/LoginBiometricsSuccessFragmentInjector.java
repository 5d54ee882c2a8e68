package net.pelmevia.wemob.login.ui.login;

import dagger.hilt.e_2;
import dagger.hilt.internal.GeneratedEntryPoint;

import te.a_2;

/**
 * Hilt entry point that injects a {@link LoginBiometricsSuccessFragment}.
 **/
@e_2
@a_2
@GeneratedEntryPoint
public interface LoginBiometricsSuccessFragmentInjector {
  /**
   * Injects the LoginBiometricsSuccessFragment instance.
   * @param loginBiometricsSuccessFragment The given LoginBiometricsSuccessFragment.
   */
  void injectLoginBiometricsSuccessFragment(LoginBiometricsSuccessFragment loginBiometricsSuccessFragment);
}
