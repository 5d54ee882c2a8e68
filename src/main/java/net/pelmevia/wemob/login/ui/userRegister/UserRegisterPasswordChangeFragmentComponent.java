package net.pelmevia.wemob.login.ui.userRegister;

/**
 * Entry point that injects a UserRegisterPasswordChangeFragment's fields.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@markers.ComponentBuilderMarker
@components.InjectorEntryPoint
public interface UserRegisterPasswordChangeFragmentComponent {
  void injectUserRegisterPasswordChangeFragment(UserRegisterPasswordChangeFragment userRegisterPasswordChangeFragment);
}
