package net.pelmevia.wemob.login.ui.login;

import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt entry point that injects a {@link LoginWithEmailFragment}.
 **/
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = LoginWithEmailFragment.class)
@GeneratedEntryPoint
public interface LoginWithEmailFragmentInjector {
  /**
   * Injects the LoginWithEmailFragment instance.
   * @param loginWithEmailFragment The given LoginWithEmailFragment.
   */
  void injectLoginWithEmailFragment(LoginWithEmailFragment loginWithEmailFragment);
}
