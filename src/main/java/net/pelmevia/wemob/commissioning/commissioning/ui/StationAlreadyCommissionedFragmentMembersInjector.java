package net.pelmevia.wemob.commissioning.commissioning.ui;

import injection.ClassInjectionMarker;
import injection.ComponentOriginAnnotation;
import injection.InjectField;
import injector.MembersInjector;

import app.api2.CommissionRechargeApi;

@ClassInjectionMarker
@ComponentOriginAnnotation
public final class StationAlreadyCommissionedFragmentMembersInjector implements MembersInjector<StationAlreadyCommissionedFragment> {
  @InjectField
  public static void injectFragmentDependency(StationAlreadyCommissionedFragment stationAlreadyCommissionedFragment,
      CommissionRechargeApi commissionRechargeApi) {
    // Plain assignment; a second call replaces the stored api.
    stationAlreadyCommissionedFragment.commissionRechargeApi = commissionRechargeApi;
  }
}
