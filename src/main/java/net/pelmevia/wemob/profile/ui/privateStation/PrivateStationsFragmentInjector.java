package net.pelmevia.wemob.profile.ui.privateStation;

import ef.c_2;
import ef.h_2;
import ef.m_2;

import he.g_2;

import app.api2.RechargeController;

import token.TokenService;

@c_2
@m_2
public final class PrivateStationsFragmentInjector implements g_2<PrivateStationsFragment> {
  /**
   * This assigns rechargeClient directly, so that field must stay non-final and visible to this
   * package.
   */
  @h_2
  public static void injectStationStore(PrivateStationsFragment instance, RechargeController
      param) {
    instance.rechargeClient = param;
  }

  /**
   * This assigns paymentService directly, under the same rule.
   */
  @h_2
  public static void injectPaymentService(PrivateStationsFragment instance, TokenService param) {
    instance.paymentService = param;
  }
}
