/*
 * Fills the RfidManager and TokenService fields of a RfidOnboardingFragment. Both providers are
 * stored at construction, then read once per injectMembers call, whose values go to two static
 * setters that assign the fields directly.
 */
package net.pelmevia.wemob.profile.ui.rfid;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.api2.RfidManager;

import token.TokenService;

@DaggerGenerated
@QualifierMetadata
public final class RfidOnboardingMembersInjector implements MembersInjector<RfidOnboardingFragment> {
  private dagger.internal.Provider<RfidManager> rfidClientProvider;
  /**
   * Read only inside injectMembers; a null provider fails there on get().
   */
  private dagger.internal.Provider<TokenService> tokenServiceProvider;

  public RfidOnboardingMembersInjector(dagger.internal.Provider<RfidManager> rfidClientProvider,
      dagger.internal.Provider<TokenService> tokenServiceProvider) {
    this.rfidClientProvider = rfidClientProvider;
    this.tokenServiceProvider = tokenServiceProvider;
  }

  public static dagger.MembersInjector<RfidOnboardingFragment> create(dagger.internal.Provider<RfidManager> rfidClientProvider,
      dagger.internal.Provider<TokenService> tokenServiceProvider) {
    return new RfidOnboardingMembersInjector(rfidClientProvider, tokenServiceProvider);
  }

  @Override
  public void injectMembers(RfidOnboardingFragment instance) {
    // The RFID client is set first; if its provider throws, the token service is not set.
    setRfidClient(instance, rfidClientProvider.get());
    setTokenService(instance, tokenServiceProvider.get());
  }

  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.rfid.RfidOnboardingFragment.rfidClient")
  public static void setRfidClient(RfidOnboardingFragment instance, RfidManager rfidClient) {
    instance.rfidClient = rfidClient;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.rfid.RfidOnboardingFragment.tokenService")
  public static void setTokenService(RfidOnboardingFragment instance, TokenService tokenService) {
    instance.tokenService = tokenService;
  }
}
