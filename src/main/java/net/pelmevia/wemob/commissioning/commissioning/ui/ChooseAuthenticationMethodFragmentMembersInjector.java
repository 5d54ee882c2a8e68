package net.pelmevia.wemob.commissioning.commissioning.ui;

import injection.ClassInjectionMarker;
import injection.ComponentOriginAnnotation;
import injection.InjectField;
import injector.MembersInjector;

import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

@ClassInjectionMarker
@ComponentOriginAnnotation
public final class ChooseAuthenticationMethodFragmentMembersInjector implements MembersInjector<ChooseAuthenticationMethodFragment> {
  @InjectField
  public static void injectCommissioningClient(
      ChooseAuthenticationMethodFragment chooseAuthenticationMethodFragment,
      CommissioningClient commissioningClient) {
    chooseAuthenticationMethodFragment.commissioningClient = commissioningClient;
  }

  /**
   * The dialog service goes into showDialogService, a name that differs from this setter's.
   */
  @InjectField
  public static void injectDialogService(
      ChooseAuthenticationMethodFragment chooseAuthenticationMethodFragment,
      ShowDialogService showDialogService) {
    chooseAuthenticationMethodFragment.showDialogService = showDialogService;
  }
}
