package net.pelmevia.wemob.profile.ui.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import net.pelmevia.wemob.commons.services.room.UserBiometricService;

@DaggerGenerated
@QualifierMetadata
public final class ProfileAccessBiometricsInjector implements MembersInjector<ProfileAccessBiometricsFragment> {
  /**
   * This assigns userBiometricService directly, so that field must stay non-final and visible to
   * this package.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.profile.ProfileAccessBiometricsFragment.userBiometricService")
  public static void injectBiometricService(ProfileAccessBiometricsFragment instance,
      UserBiometricService param) {
    instance.userBiometricService = param;
  }
}
