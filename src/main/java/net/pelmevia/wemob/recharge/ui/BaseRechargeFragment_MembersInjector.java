package net.pelmevia.wemob.recharge.ui;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import net.pelmevia.wemob.commons.services.recharge.RechargeStatusBoundService;

/**
 * Static setters for BaseRechargeFragment's injected fields. Each writes the field directly, so it
 * must not be private.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseRechargeFragment_MembersInjector implements MembersInjector<BaseRechargeFragment> {
  /**
   * Overwrites any earlier value and stores whatever it receives, null included.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.BaseRechargeFragment.rechargeService")
  public static void injectRechargeService(BaseRechargeFragment instance,
      RechargeStatusBoundService rechargeService) {
    instance.rechargeService = rechargeService;
  }
}
