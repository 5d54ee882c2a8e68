package net.pelmevia.wemob.login.ui.userRegister;

/**
 * Entry point that injects a UserRegisterFragment's fields.
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@markers.ComponentBuilderMarker
@components.InjectorEntryPoint
public interface UserRegisterFragmentComponent {
  void injectUserRegisterFragment(UserRegisterFragment userRegisterFragment);
}
