package net.pelmevia.wemob.commissioning.fenriNo.ui;

import ef.h_2;

import currency.CurrencyFormat;

@ef.c_2
@ef.m_2
public final class DefaultCostOfStationElectricityFragmentMembersInjector implements he.g_2<DefaultCostOfStationElectricityFragment> {
  public DefaultCostOfStationElectricityFragmentMembersInjector() {
  }

  @h_2
  public static void injectCostService(DefaultCostOfStationElectricityFragment instance,
      CurrencyFormat stationClient) {
    // A CurrencyFormat goes into stationClient. There is no null check, so the value is stored as
    // given.
    instance.stationClient = stationClient;
  }
}
