package net.pelmevia.wemob.profile.ui.rfid;

import injectinternal.ClassInjectionMarker;
import injectinternal.ComponentOriginAnnotation;
import injectinternal.InjectField;

import inject.MembersInjector;

import app.api2.RfidManager;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import auth.TokenService;

/**
 * Static setters for AddRfidCardFragment; each field is null until inject runs in onAttach.
 */
@ComponentOriginAnnotation
@ClassInjectionMarker
public final class AddRfidCardMembersInjector implements MembersInjector<AddRfidCardFragment> {
  @InjectField
  public static void setShowDialogService(AddRfidCardFragment instance, ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  @InjectField
  public static void setRfidClient(AddRfidCardFragment instance, RfidManager rfidClient) {
    instance.rfidClient = rfidClient;
  }

  /**
   * There is no null check; the value simply replaces the field.
   */
  @InjectField
  public static void setToken(AddRfidCardFragment instance, TokenService token) {
    instance.token = token;
  }
}
