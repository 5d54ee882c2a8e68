package net.pelmevia.wemob.login.ui.userRegister;

/**
 * Entry point that injects a UserRegisterResetPasswordFragment's fields.
 */
@dagger.hilt.e_2
@markers.ComponentBuilderMarker
@components.InjectorEntryPoint
public interface UserRegisterResetPasswordFragmentComponent {
  void injectUserRegisterResetPasswordFragment(UserRegisterResetPasswordFragment userRegisterResetPasswordFragment);
}
