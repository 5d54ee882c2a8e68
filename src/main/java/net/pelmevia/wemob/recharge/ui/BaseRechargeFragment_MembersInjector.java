/*
 * Fills the one injected dependency of a BaseRechargeFragment: each injectMembers call asks the
 * stored provider for a RechargeStatusBoundService, and the static setter writes it into the
 * fragment's rechargeStatusBoundService field.
 */
package net.pelmevia.wemob.recharge.ui;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import net.pelmevia.wemob.commons.services.recharge.RechargeStatusBoundService;

@QualifierMetadata
@DaggerGenerated
public final class BaseRechargeFragment_MembersInjector implements MembersInjector<BaseRechargeFragment> {
  private dagger.internal.Provider<RechargeStatusBoundService> rechargeServiceProvider;

  public BaseRechargeFragment_MembersInjector(dagger.internal.Provider<RechargeStatusBoundService> rechargeServiceProvider) {
    this.rechargeServiceProvider = rechargeServiceProvider;
  }

  public static dagger.MembersInjector<BaseRechargeFragment> create(dagger.internal.Provider<RechargeStatusBoundService> rechargeServiceProvider) {
    return new BaseRechargeFragment_MembersInjector(rechargeServiceProvider);
  }

  @Override
  public void injectMembers(BaseRechargeFragment instance) {
    // A second injectMembers on the same fragment calls get() again and overwrites the field.
    injectRechargeService(instance, rechargeServiceProvider.get());
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.BaseRechargeFragment.rechargeService")
  public static void injectRechargeService(BaseRechargeFragment instance,
      RechargeStatusBoundService rechargeService) {
    // This is a direct field write from another class, so the field must stay non-private and in
    // this package for this line to compile.
    instance.rechargeStatusBoundService = rechargeService;
  }
}
