package net.pelmevia.wemob.commissioning.commissioning.ui;

import ef.ClassInjectionMarker;
import ef.ComponentOriginAnnotation;
import ef.InjectField;

import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import pk.AppFeatureService;

import he.MembersInjector;

/**
 * Static setters assign each injected service directly to a field of the fragment, so those fields
 * must stay visible within this package.
 */
@ComponentOriginAnnotation
@ClassInjectionMarker
public final class FinishCommissioningFragment_MembersInjector implements MembersInjector<FinishCommissioningFragment> {
  public FinishCommissioningFragment_MembersInjector() {
  }

  @InjectField
  public static void injectSessionHelper(FinishCommissioningFragment instance,
      AppFeatureService sessionHelper) {
    // The value passed as sessionHelper lands in commissioningSettings, so renaming one side does
    // not rename the other.
    instance.commissioningSettings = sessionHelper;
  }

  @InjectField
  public static void injectClient(FinishCommissioningFragment instance,
      CommissioningClient client) {
    instance.commissioningClient = client;
  }

  @InjectField
  public static void injectDialogService(FinishCommissioningFragment instance,
      ShowDialogService dialogService) {
    instance.showDialogService = dialogService;
  }
}
