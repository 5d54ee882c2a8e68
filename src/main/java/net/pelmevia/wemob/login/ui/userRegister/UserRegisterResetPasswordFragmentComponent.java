package net.pelmevia.wemob.login.ui.userRegister;

/**
 * Entry point that injects a UserRegisterResetPasswordFragment's fields.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@markers.ComponentBuilderMarker
@components.InjectorEntryPoint
public interface UserRegisterResetPasswordFragmentComponent {
  void injectUserRegisterResetPasswordFragment(UserRegisterResetPasswordFragment userRegisterResetPasswordFragment);
}
