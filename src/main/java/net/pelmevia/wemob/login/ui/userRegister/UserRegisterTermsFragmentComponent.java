package net.pelmevia.wemob.login.ui.userRegister;

/**
 * Entry point used by HiltUserRegisterTermsFragment.inject().
 */
@dagger.hilt.e_2
@markers.ComponentBuilderMarker
@components.InjectorEntryPoint
public interface UserRegisterTermsFragmentComponent {
  void injectUserRegisterTermsFragment(UserRegisterTermsFragment userRegisterTermsFragment);
}
