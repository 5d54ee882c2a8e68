/*
 * Entry point in Hilt's fragment component whose single method injects a
 * UserRegisterNewPasswordFragment; HiltUserRegisterNewPasswordFragment casts its component to this
 * type to call it.
 */
package net.pelmevia.wemob.login.ui.userRegister;

import dagger.hilt.InstallIn;

import dagger.hilt.codegen.OriginatingElement;

@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = UserRegisterNewPasswordFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface UserRegisterNewPasswordFragmentComponent {
    void injectNewPasswordFragment(UserRegisterNewPasswordFragment fragment);
}
