/*
 * Fills the single injected field of ProfileAccessBiometricsFragment, userBiometricService, by
 * taking a value from the provider in injectMembers and assigning it through a static method.
 */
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
   * Kept for the injector's lifetime; get() is called on each injectMembers call, not once at
   * construction.
   */
  private final dagger.internal.Provider<UserBiometricService> biometricServiceProvider;

  public ProfileAccessBiometricsInjector(dagger.internal.Provider<UserBiometricService> biometricServiceProvider) {
    this.biometricServiceProvider = biometricServiceProvider;
  }

  /**
   * Static factory equal to the constructor, returning the instance as a MembersInjector.
   */
  public static dagger.MembersInjector<ProfileAccessBiometricsFragment> create(dagger.internal.Provider<UserBiometricService> biometricServiceProvider) {
    return new ProfileAccessBiometricsInjector(biometricServiceProvider);
  }

  @Override
  public void injectMembers(ProfileAccessBiometricsFragment instance) {
    injectBiometricService(instance, biometricServiceProvider.get());
  }

  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.profile.ProfileAccessBiometricsFragment.userBiometricService")
  public static void injectBiometricService(ProfileAccessBiometricsFragment instance,
      UserBiometricService param) {
    // Direct assignment, so userBiometricService must not be private in the fragment.
    instance.userBiometricService = param;
  }
}
