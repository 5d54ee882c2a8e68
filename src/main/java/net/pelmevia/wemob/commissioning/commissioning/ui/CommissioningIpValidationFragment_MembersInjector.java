package net.pelmevia.wemob.commissioning.commissioning.ui;

import ef.ClassInjectionMarker;
import ef.ComponentOriginAnnotation;
import ef.InjectField;

import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import he.MembersInjector;

/**
 * Static setters place the injected services directly into the fragment's fields, so those fields
 * must remain visible within this package.
 */
@ComponentOriginAnnotation
@ClassInjectionMarker
public final class CommissioningIpValidationFragment_MembersInjector implements MembersInjector<CommissioningIpValidationFragment> {
  public CommissioningIpValidationFragment_MembersInjector() {
  }

  @InjectField
  public static void injectClient(CommissioningIpValidationFragment instance,
      CommissioningClient client) {
    instance.commissioningClient = client;
  }

  @InjectField
  public static void injectDialogService(CommissioningIpValidationFragment instance,
      ShowDialogService dialogService) {
    instance.showDialogService = dialogService;
  }
}
