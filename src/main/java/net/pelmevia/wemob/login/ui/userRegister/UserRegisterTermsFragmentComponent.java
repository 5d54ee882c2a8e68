/*
 * HiltUserRegisterTermsFragment.inject() casts its fragment component to this interface and calls
 * the method below once to fill the fields of a UserRegisterTermsFragment.
 */
package net.pelmevia.wemob.login.ui.userRegister;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = UserRegisterTermsFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface UserRegisterTermsFragmentComponent {
  void injectUserRegisterTermsFragment(UserRegisterTermsFragment userRegisterTermsFragment);
}
