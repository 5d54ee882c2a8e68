/*
 * Entry point in the fragment-scoped Hilt component. Casting that component to this interface and
 * calling its one method fills the injected fields of a UserRegisterPasswordChangeFragment.
 */
package net.pelmevia.wemob.login.ui.userRegister;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = UserRegisterPasswordChangeFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface UserRegisterPasswordChangeFragmentComponent {
  void injectUserRegisterPasswordChangeFragment(UserRegisterPasswordChangeFragment userRegisterPasswordChangeFragment);
}
