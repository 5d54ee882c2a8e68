package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import features.AppFeatureService;

import dagger.MembersInjector;

/**
 * Static setters assign each injected service directly to a field of the fragment, so those fields
 * must stay visible within this package.
 */
@DaggerGenerated
@QualifierMetadata
public final class FinishCommissioningFragment_MembersInjector implements MembersInjector<FinishCommissioningFragment> {
  public FinishCommissioningFragment_MembersInjector() {
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.FinishCommissioningFragment.commissioningSettings")
  public static void injectSessionHelper(FinishCommissioningFragment instance,
      AppFeatureService sessionHelper) {
    // The value passed as sessionHelper lands in commissioningSettings, so renaming one side does
    // not rename the other.
    instance.commissioningSettings = sessionHelper;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.FinishCommissioningFragment.commissioningClient")
  public static void injectClient(FinishCommissioningFragment instance,
      CommissioningClient client) {
    instance.commissioningClient = client;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.FinishCommissioningFragment.showDialogService")
  public static void injectDialogService(FinishCommissioningFragment instance,
      ShowDialogService dialogService) {
    instance.showDialogService = dialogService;
  }
}
