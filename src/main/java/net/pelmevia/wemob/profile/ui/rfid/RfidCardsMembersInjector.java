package net.pelmevia.wemob.profile.ui.rfid;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.api2.RfidManager;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import token.TokenService;

/**
 * Static setters for RfidCardsFragment; each field is null until inject runs in onAttach.
 */
@DaggerGenerated
@QualifierMetadata
public final class RfidCardsMembersInjector implements MembersInjector<RfidCardsFragment> {
  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.rfid.RfidCardsFragment.rfidClient")
  public static void setRfidClient(RfidCardsFragment instance, RfidManager rfidClient) {
    instance.rfidClient = rfidClient;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.rfid.RfidCardsFragment.showDialogService")
  public static void setShowDialogService(RfidCardsFragment instance, ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  /**
   * There is no null check; the value simply replaces the field.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.rfid.RfidCardsFragment.token")
  public static void setToken(RfidCardsFragment instance, TokenService token) {
    instance.token = token;
  }
}
