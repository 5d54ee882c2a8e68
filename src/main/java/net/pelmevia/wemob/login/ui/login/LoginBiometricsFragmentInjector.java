package net.pelmevia.wemob.login.ui.login;

import dagger.hilt.e_2;
import dagger.hilt.internal.GeneratedEntryPoint;

import te.a_2;

/**
 * Hilt entry point that injects a {@link LoginBiometricsFragment}.
 **/
@e_2
@a_2
@GeneratedEntryPoint
public interface LoginBiometricsFragmentInjector {
  /**
   * Injects the LoginBiometricsFragment instance.
   * @param loginBiometricsFragment The given LoginBiometricsFragment.
   */
  void injectLoginBiometricsFragment(LoginBiometricsFragment loginBiometricsFragment);
}
