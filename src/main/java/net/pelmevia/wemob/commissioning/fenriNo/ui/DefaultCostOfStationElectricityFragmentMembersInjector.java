package net.pelmevia.wemob.commissioning.fenriNo.ui;

import dagger.internal.InjectedFieldSignature;

import currency.CurrencyFormat;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class DefaultCostOfStationElectricityFragmentMembersInjector implements dagger.MembersInjector<DefaultCostOfStationElectricityFragment> {
  public DefaultCostOfStationElectricityFragmentMembersInjector() {
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.fenriNo.ui.DefaultCostOfStationElectricityFragment.stationClient")
  public static void injectCostService(DefaultCostOfStationElectricityFragment instance,
      CurrencyFormat stationClient) {
    // A CurrencyFormat goes into stationClient. There is no null check, so the value is stored as
    // given.
    instance.stationClient = stationClient;
  }
}
