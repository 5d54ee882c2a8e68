package net.pelmevia.wemob.login.ui.userRegister;

import net.pelmevia.wemob.commons.services.room.UserBiometricService;

/**
 * Assigns each dependency straight to the fragment's field.
 */
@codegen.QualifierMetadata
@codegen.ComponentOriginAnnotation
public final class UserRegisterPasswordChangeFragment_MembersInjector implements injection.MembersInjector<UserRegisterPasswordChangeFragment> {
  @codegen.InjectField
  public static void injectUserBiometricService(UserRegisterPasswordChangeFragment instance,
      UserBiometricService userBiometricService) {
    // Overwrites any earlier value and does not check it for null.
    instance.userBiometricService = userBiometricService;
  }
}
