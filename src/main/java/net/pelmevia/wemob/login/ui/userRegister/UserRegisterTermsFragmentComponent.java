package net.pelmevia.wemob.login.ui.userRegister;

/**
 * Entry point used by HiltUserRegisterTermsFragment.inject().
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@markers.ComponentBuilderMarker
@components.InjectorEntryPoint
public interface UserRegisterTermsFragmentComponent {
  void injectUserRegisterTermsFragment(UserRegisterTermsFragment userRegisterTermsFragment);
}
