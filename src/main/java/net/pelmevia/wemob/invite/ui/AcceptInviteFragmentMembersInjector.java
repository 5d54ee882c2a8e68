package net.pelmevia.wemob.invite.ui;

import injection.ComponentOriginAnnotation;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import app.api2.FenriNoController;
import app.prefs.InvitePrefs;

import injection.ClassInjectionMarker;
import injection.InjectField;

import injectors.MembersInjector;

/**
 * Static setters, one per injected field, each writing straight into the fragment.
 */
@ClassInjectionMarker
@ComponentOriginAnnotation
public final class AcceptInviteFragmentMembersInjector implements MembersInjector<AcceptInviteFragment> {
  @InjectField
  public static void injectFenriNoClient(AcceptInviteFragment instance, FenriNoController fenriNoClient) {
    // Overwrites the field on every call; there is no null check.
    instance.fenriNoClient = fenriNoClient;
  }

  @InjectField
  public static void injectInviteSharedPreferences(AcceptInviteFragment instance, InvitePrefs inviteSharedPreferences) {
    // Independent of the other setters; the order they run in does not matter.
    instance.inviteSharedPreferences = inviteSharedPreferences;
  }

  @InjectField
  public static void injectShowDialogService(AcceptInviteFragment instance, ShowDialogService showDialogService) {
    // The field receives exactly the instance passed in, including null.
    instance.showDialogService = showDialogService;
  }
}
