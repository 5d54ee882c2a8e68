package net.pelmevia.wemob.commissioning.commissioning.ui;

import app.api2.OcppRepository;

/**
 * Writes ocppServerClient directly, so that field cannot be private; null is stored as is.
 */
@ef.c_2
@ef.m_2
public final class StartCommissioningWegStationFragmentMembersInjector implements he.g_2<StartCommissioningWegStationFragment> {
  @ef.h_2
  public static void injectWegStationCommissioner(StartCommissioningWegStationFragment instance,
      OcppRepository ocppServerClient) {
    instance.ocppServerClient = ocppServerClient;
  }
}
