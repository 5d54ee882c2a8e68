package net.pelmevia.wemob.login.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt entry point that injects a {@link LoginBiometricsFragment}.
 **/
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = LoginBiometricsFragment.class)
@GeneratedEntryPoint
public interface LoginBiometricsFragmentInjector {
  /**
   * Injects the LoginBiometricsFragment instance.
   * @param loginBiometricsFragment The given LoginBiometricsFragment.
   */
  void injectLoginBiometricsFragment(LoginBiometricsFragment loginBiometricsFragment);
}
