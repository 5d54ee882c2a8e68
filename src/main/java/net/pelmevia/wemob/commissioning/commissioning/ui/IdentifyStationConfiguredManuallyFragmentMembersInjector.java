package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import app.api2.CommissionRechargeApi;

import dagger.MembersInjector;

/**
 * Each setter stores its argument straight into the fragment field. Null is stored as given.
 */
@DaggerGenerated
@QualifierMetadata
public final class IdentifyStationConfiguredManuallyFragmentMembersInjector implements MembersInjector<IdentifyStationConfiguredManuallyFragment> {

  /**
   * Sets commissionRechargeApi.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.IdentifyStationConfiguredManuallyFragment.commissionRechargeApi")
  public static void injectNavigationService(IdentifyStationConfiguredManuallyFragment i,
      CommissionRechargeApi f) {
    i.commissionRechargeApi = f;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.IdentifyStationConfiguredManuallyFragment.showDialogService")
  public static void injectShowDialogService(IdentifyStationConfiguredManuallyFragment i,
      ShowDialogService f) {
    i.showDialogService = f;
  }
}
