package net.pelmevia.wemob.profile.ui.rfid;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.api2.RfidManager;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import token.TokenService;

/**
 * Static setters for AddRfidCardFragment; each field is null until inject runs in onAttach.
 */
@DaggerGenerated
@QualifierMetadata
public final class AddRfidCardMembersInjector implements MembersInjector<AddRfidCardFragment> {
  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.rfid.AddRfidCardFragment.showDialogService")
  public static void setShowDialogService(AddRfidCardFragment instance, ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.rfid.AddRfidCardFragment.rfidClient")
  public static void setRfidClient(AddRfidCardFragment instance, RfidManager rfidClient) {
    instance.rfidClient = rfidClient;
  }

  /**
   * There is no null check; the value simply replaces the field.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.rfid.AddRfidCardFragment.token")
  public static void setToken(AddRfidCardFragment instance, TokenService token) {
    instance.token = token;
  }
}
