package net.pelmevia.wemob.login.ui.commons.fragment;

import dagger.hilt.e_2;
import dagger.hilt.internal.GeneratedEntryPoint;

import te.a_2;

/**
 * Hilt entry point that injects a {@link BaseVerificationCodeFragment}.
 **/
@e_2
@a_2
@GeneratedEntryPoint
public interface CommonsFragmentInjector {
  /**
   * Injects the BaseVerificationCodeFragment instance.
   * @param baseVerificationCodeFragment The given BaseVerificationCodeFragment.
   */
  void injectCommonsFragment(BaseVerificationCodeFragment baseVerificationCodeFragment);
}
