package net.pelmevia.wemob.profile.ui.privateStation;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import app.api2.RechargeController;

import token.TokenService;

@DaggerGenerated
@QualifierMetadata
public final class PrivateStationsFragmentInjector implements MembersInjector<PrivateStationsFragment> {
  /**
   * This assigns rechargeClient directly, so that field must stay non-final and visible to this
   * package.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.privateStation.PrivateStationsFragment.rechargeClient")
  public static void injectStationStore(PrivateStationsFragment instance, RechargeController
      param) {
    instance.rechargeClient = param;
  }

  /**
   * This assigns paymentService directly, under the same rule.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.privateStation.PrivateStationsFragment.paymentService")
  public static void injectPaymentService(PrivateStationsFragment instance, TokenService param) {
    instance.paymentService = param;
  }
}
