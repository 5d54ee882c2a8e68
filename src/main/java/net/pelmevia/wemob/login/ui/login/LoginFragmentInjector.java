package net.pelmevia.wemob.login.ui.login;

import dagger.hilt.e_2;
import dagger.hilt.internal.GeneratedEntryPoint;

import te.a_2;

/**
 * Hilt entry point that injects a {@link LoginFragment}.
 **/
@e_2
@a_2
@GeneratedEntryPoint
public interface LoginFragmentInjector {
  /**
   * Injects the LoginFragment instance.
   * @param loginFragment The given LoginFragment.
   */
  void injectLoginFragment(LoginFragment loginFragment);
}
