package net.pelmevia.wemob.profile.ui.rfid;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.api2.RfidManager;

import token.TokenService;

/**
 * Static setters for RfidOnboardingFragment; both fields stay null until inject runs in onAttach,
 * and a passed null overwrites them.
 */
@DaggerGenerated
@QualifierMetadata
public final class RfidOnboardingMembersInjector implements MembersInjector<RfidOnboardingFragment> {
  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.rfid.RfidOnboardingFragment.rfidClient")
  public static void setRfidClient(RfidOnboardingFragment instance, RfidManager rfidClient) {
    instance.rfidClient = rfidClient;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.rfid.RfidOnboardingFragment.tokenService")
  public static void setTokenService(RfidOnboardingFragment instance, TokenService tokenService) {
    instance.tokenService = tokenService;
  }
}
