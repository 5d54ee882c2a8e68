package net.pelmevia.wemob.commissioning.commissioning.ui;

import metadata.ClassInjectionMarker;
import metadata.ComponentOriginAnnotation;
import metadata.InjectField;

import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import injector.MembersInjector;

/**
 * Each setter stores its argument directly into the fragment field. A null argument is stored as
 * is.
 */
@ComponentOriginAnnotation
@ClassInjectionMarker
public final class ChooseConnectionTypeFragmentMembersInjector implements MembersInjector<ChooseConnectionTypeFragment> {

  @InjectField
  public static void injectCommissioningClient(ChooseConnectionTypeFragment i,
      CommissioningClient f) {
    i.commissioningClient = f;
  }

  @InjectField
  public static void injectShowDialogService(ChooseConnectionTypeFragment i,
      ShowDialogService f) {
    i.showDialogService = f;
  }
}
