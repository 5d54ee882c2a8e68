package net.pelmevia.wemob.login.ui.commons.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.codegen.OriginatingElement;

/**
 * Hilt entry point that injects a {@link BaseVerificationCodeFragment}.
 **/
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = BaseVerificationCodeFragment.class)
@GeneratedEntryPoint
public interface CommonsFragmentInjector {
  /**
   * Injects the BaseVerificationCodeFragment instance.
   * @param baseVerificationCodeFragment The given BaseVerificationCodeFragment.
   */
  void injectCommonsFragment(BaseVerificationCodeFragment baseVerificationCodeFragment);
}
