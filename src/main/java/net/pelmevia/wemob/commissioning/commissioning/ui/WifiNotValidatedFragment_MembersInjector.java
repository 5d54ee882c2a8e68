package net.pelmevia.wemob.commissioning.commissioning.ui;

import ef.ClassInjectionMarker;
import ef.ComponentOriginAnnotation;
import ef.InjectField;

import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import he.MembersInjector;

/**
 * Static setters write injected services directly into the fragment's fields, which therefore must
 * stay visible within this package.
 */
@ComponentOriginAnnotation
@ClassInjectionMarker
public final class WifiNotValidatedFragment_MembersInjector implements MembersInjector<WifiNotValidatedFragment> {
  public WifiNotValidatedFragment_MembersInjector() {
  }

  @InjectField
  public static void injectClient(WifiNotValidatedFragment instance,
      CommissioningClient client) {
    instance.commissioningClient = client;
  }

  @InjectField
  public static void injectDialogService(WifiNotValidatedFragment instance,
      ShowDialogService dialogService) {
    instance.showDialogService = dialogService;
  }
}
