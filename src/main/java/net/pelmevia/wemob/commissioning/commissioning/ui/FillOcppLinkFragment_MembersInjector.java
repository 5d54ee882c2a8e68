package net.pelmevia.wemob.commissioning.commissioning.ui;

import injectmeta.ClassInjectionMarker;
import injectmeta.ComponentOriginAnnotation;
import injectmeta.InjectField;

import injector.MembersInjector;

import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

@ClassInjectionMarker
@ComponentOriginAnnotation
public final class FillOcppLinkFragment_MembersInjector implements MembersInjector<FillOcppLinkFragment> {

  /**
   * Writes fields directly from a separate class, so commissioningClient and showDialogService
   * must stay non-private.
   */
  @InjectField
  public static void injectCommissioningClient(
      FillOcppLinkFragment instance, CommissioningClient commissioningClient) {
    instance.commissioningClient = commissioningClient;
  }

  /**
   * Independent of the other setter, so either may run first.
   */
  @InjectField
  public static void injectShowDialogService(
      FillOcppLinkFragment instance, ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }
}
