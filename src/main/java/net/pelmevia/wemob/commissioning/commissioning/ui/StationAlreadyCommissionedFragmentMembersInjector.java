package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

import app.api2.CommissionRechargeApi;

@QualifierMetadata
@DaggerGenerated
public final class StationAlreadyCommissionedFragmentMembersInjector implements MembersInjector<StationAlreadyCommissionedFragment> {
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.StationAlreadyCommissionedFragment.commissionRechargeApi")
  public static void injectFragmentDependency(StationAlreadyCommissionedFragment stationAlreadyCommissionedFragment,
      CommissionRechargeApi commissionRechargeApi) {
    // Plain assignment; a second call replaces the stored api.
    stationAlreadyCommissionedFragment.commissionRechargeApi = commissionRechargeApi;
  }
}
