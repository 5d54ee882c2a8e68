package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import dagger.MembersInjector;

/**
 * Static setters write the injected services straight into the fragment, so those fields must stay
 * visible within this package.
 */
@DaggerGenerated
@QualifierMetadata
public final class SimCardModeFragment_MembersInjector implements MembersInjector<SimCardModeFragment> {
  public SimCardModeFragment_MembersInjector() {
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.SimCardModeFragment.commissioningClient")
  public static void injectClient(SimCardModeFragment instance,
      CommissioningClient client) {
    instance.commissioningClient = client;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.SimCardModeFragment.showDialogService")
  public static void injectDialogService(SimCardModeFragment instance,
      ShowDialogService dialogService) {
    instance.showDialogService = dialogService;
  }
}
