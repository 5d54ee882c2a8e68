package net.pelmevia.wemob.profile.ui.profile;

import ef.c_2;
import ef.h_2;
import ef.m_2;

import he.g_2;

import net.pelmevia.wemob.commons.services.room.UserBiometricService;

@c_2
@m_2
public final class ProfileAccessBiometricsInjector implements g_2<ProfileAccessBiometricsFragment> {
  /**
   * This assigns userBiometricService directly, so that field must stay non-final and visible to
   * this package.
   */
  @h_2
  public static void injectBiometricService(ProfileAccessBiometricsFragment instance,
      UserBiometricService param) {
    instance.userBiometricService = param;
  }
}
