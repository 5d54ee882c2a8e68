package net.pelmevia.wemob.login.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt entry point that injects a {@link LoginBiometricsSuccessFragment}.
 **/
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = LoginBiometricsSuccessFragment.class)
@GeneratedEntryPoint
public interface LoginBiometricsSuccessFragmentInjector {
  /**
   * Injects the LoginBiometricsSuccessFragment instance.
   * @param loginBiometricsSuccessFragment The given LoginBiometricsSuccessFragment.
   */
  void injectLoginBiometricsSuccessFragment(LoginBiometricsSuccessFragment loginBiometricsSuccessFragment);
}
