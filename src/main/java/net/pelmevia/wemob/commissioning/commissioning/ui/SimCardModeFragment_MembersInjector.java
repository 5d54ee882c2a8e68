package net.pelmevia.wemob.commissioning.commissioning.ui;

import ef.ClassInjectionMarker;
import ef.ComponentOriginAnnotation;
import ef.InjectField;

import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import he.MembersInjector;

/**
 * Static setters write the injected services straight into the fragment, so those fields must stay
 * visible within this package.
 */
@ComponentOriginAnnotation
@ClassInjectionMarker
public final class SimCardModeFragment_MembersInjector implements MembersInjector<SimCardModeFragment> {
  public SimCardModeFragment_MembersInjector() {
  }

  @InjectField
  public static void injectClient(SimCardModeFragment instance,
      CommissioningClient client) {
    instance.commissioningClient = client;
  }

  @InjectField
  public static void injectDialogService(SimCardModeFragment instance,
      ShowDialogService dialogService) {
    instance.showDialogService = dialogService;
  }
}
