/*
 * A single static setter stores a given UserBiometricService into a
 * UserRegisterPasswordChangeFragment. The class holds no providers and has no injectMembers, so
 * the caller must supply the value itself.
 */
package net.pelmevia.wemob.login.ui.userRegister;

import net.pelmevia.wemob.commons.services.room.UserBiometricService;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class UserRegisterPasswordChangeFragment_MembersInjector {
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.login.ui.userRegister.UserRegisterPasswordChangeFragment.userBiometricService")
  public static void injectUserBiometricService(UserRegisterPasswordChangeFragment instance,
      UserBiometricService userBiometricService) {
    // Plain assignment, so a null argument is stored as is.
    instance.userBiometricService = userBiometricService;
  }
}
