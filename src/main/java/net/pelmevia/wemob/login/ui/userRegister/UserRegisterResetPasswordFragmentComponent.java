/*
 * Entry point in the fragment-scoped Hilt component. Once the component is cast to this type, its
 * one method injects the fields of a UserRegisterResetPasswordFragment.
 */
package net.pelmevia.wemob.login.ui.userRegister;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = UserRegisterResetPasswordFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface UserRegisterResetPasswordFragmentComponent {
  void injectUserRegisterResetPasswordFragment(UserRegisterResetPasswordFragment userRegisterResetPasswordFragment);
}
