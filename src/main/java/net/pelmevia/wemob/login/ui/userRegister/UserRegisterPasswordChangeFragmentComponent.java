package net.pelmevia.wemob.login.ui.userRegister;

/**
 * Entry point that injects a UserRegisterPasswordChangeFragment's fields.
 */
@dagger.hilt.e_2
@markers.ComponentBuilderMarker
@components.InjectorEntryPoint
public interface UserRegisterPasswordChangeFragmentComponent {
  void injectUserRegisterPasswordChangeFragment(UserRegisterPasswordChangeFragment userRegisterPasswordChangeFragment);
}
