package net.pelmevia.wemob.login.ui.login;

import dagger.hilt.e_2;
import dagger.hilt.internal.GeneratedEntryPoint;

import te.a_2;

/**
 * Hilt entry point that injects a {@link LoginWithEmailFragment}.
 **/
@e_2
@a_2
@GeneratedEntryPoint
public interface LoginWithEmailFragmentInjector {
  /**
   * Injects the LoginWithEmailFragment instance.
   * @param loginWithEmailFragment The given LoginWithEmailFragment.
   */
  void injectLoginWithEmailFragment(LoginWithEmailFragment loginWithEmailFragment);
}
