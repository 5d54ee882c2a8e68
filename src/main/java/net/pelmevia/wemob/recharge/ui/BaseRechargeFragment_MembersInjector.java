package net.pelmevia.wemob.recharge.ui;

import daggercore.MembersInjector;

import daggerinternal.DaggerGenerated;
import daggerinternal.InjectedFieldSignature;
import daggerinternal.QualifierMetadata;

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
  @InjectedFieldSignature
  public static void injectRechargeService(BaseRechargeFragment instance,
      RechargeStatusBoundService rechargeService) {
    instance.rechargeService = rechargeService;
  }
}
