package net.pelmevia.wemob.login.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt entry point that injects a {@link LoginFragment}.
 **/
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = LoginFragment.class)
@GeneratedEntryPoint
public interface LoginFragmentInjector {
  /**
   * Injects the LoginFragment instance.
   * @param loginFragment The given LoginFragment.
   */
  void injectLoginFragment(LoginFragment loginFragment);
}
