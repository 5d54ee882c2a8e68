package net.pelmevia.wemob.profile.ui.rfid;

import injectinternal.ClassInjectionMarker;
import injectinternal.ComponentOriginAnnotation;
import injectinternal.InjectField;

import inject.MembersInjector;

import app.api2.RfidManager;

import auth.TokenService;

/**
 * Static setters for RfidOnboardingFragment; both fields stay null until inject runs in onAttach,
 * and a passed null overwrites them.
 */
@ComponentOriginAnnotation
@ClassInjectionMarker
public final class RfidOnboardingMembersInjector implements MembersInjector<RfidOnboardingFragment> {
  @InjectField
  public static void setRfidClient(RfidOnboardingFragment instance, RfidManager rfidClient) {
    instance.rfidClient = rfidClient;
  }

  @InjectField
  public static void setTokenService(RfidOnboardingFragment instance, TokenService tokenService) {
    instance.tokenService = tokenService;
  }
}
