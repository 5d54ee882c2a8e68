package net.pelmevia.wemob.commissioning.commissioning.ui;

import metadata.ClassInjectionMarker;
import metadata.ComponentOriginAnnotation;
import metadata.InjectField;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import app.api2.CommissionRechargeApi;

import injector.MembersInjector;

/**
 * Each setter stores its argument straight into the fragment field. Null is stored as given.
 */
@ComponentOriginAnnotation
@ClassInjectionMarker
public final class IdentifyStationConfiguredManuallyFragmentMembersInjector implements MembersInjector<IdentifyStationConfiguredManuallyFragment> {

  /**
   * Sets commissionRechargeApi.
   */
  @InjectField
  public static void injectNavigationService(IdentifyStationConfiguredManuallyFragment i,
      CommissionRechargeApi f) {
    i.commissionRechargeApi = f;
  }

  @InjectField
  public static void injectShowDialogService(IdentifyStationConfiguredManuallyFragment i,
      ShowDialogService f) {
    i.showDialogService = f;
  }
}
