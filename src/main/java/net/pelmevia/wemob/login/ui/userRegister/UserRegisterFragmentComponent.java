/*
 * Installed into Hilt's fragment component, which implements this interface so a holder can inject
 * the fields of UserRegisterFragment.
 */
package net.pelmevia.wemob.login.ui.userRegister;

@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@dagger.hilt.codegen.OriginatingElement(topLevelClass = UserRegisterFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface UserRegisterFragmentComponent {
  void injectUserRegisterFragment(UserRegisterFragment userRegisterFragment);
}
