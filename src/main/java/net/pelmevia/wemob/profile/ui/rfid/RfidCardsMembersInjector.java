package net.pelmevia.wemob.profile.ui.rfid;

import injectinternal.ClassInjectionMarker;
import injectinternal.ComponentOriginAnnotation;
import injectinternal.InjectField;

import inject.MembersInjector;

import app.api2.RfidManager;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import auth.TokenService;

/**
 * Static setters for RfidCardsFragment; each field is null until inject runs in onAttach.
 */
@ComponentOriginAnnotation
@ClassInjectionMarker
public final class RfidCardsMembersInjector implements MembersInjector<RfidCardsFragment> {
  @InjectField
  public static void setRfidClient(RfidCardsFragment instance, RfidManager rfidClient) {
    instance.rfidClient = rfidClient;
  }

  @InjectField
  public static void setShowDialogService(RfidCardsFragment instance, ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  /**
   * There is no null check; the value simply replaces the field.
   */
  @InjectField
  public static void setToken(RfidCardsFragment instance, TokenService token) {
    instance.token = token;
  }
}
