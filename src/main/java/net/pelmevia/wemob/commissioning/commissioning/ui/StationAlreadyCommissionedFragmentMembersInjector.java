/*
 * Dagger members injector with one dependency. It takes a CommissionRechargeApi from its provider
 * and stores it in the commissionedClient field of a StationAlreadyCommissionedFragment. Instances
 * are built through the constructor or create. Each injectMembers call performs exactly one get()
 * and one assignment.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

import app.api2.CommissionRechargeApi;

@QualifierMetadata
@DaggerGenerated
public final class StationAlreadyCommissionedFragmentMembersInjector implements MembersInjector<StationAlreadyCommissionedFragment> {
  private dagger.internal.Provider<CommissionRechargeApi> fragmentDependencyProvider;

  public StationAlreadyCommissionedFragmentMembersInjector(dagger.internal.Provider<CommissionRechargeApi> fragmentDependencyProvider) {
    this.fragmentDependencyProvider = fragmentDependencyProvider;
  }

  public static dagger.MembersInjector<StationAlreadyCommissionedFragment> create(dagger.internal.Provider<CommissionRechargeApi> fragmentDependencyProvider) {
    return new StationAlreadyCommissionedFragmentMembersInjector(fragmentDependencyProvider);
  }

  @Override
  public void injectMembers(StationAlreadyCommissionedFragment instance) {
    // A fresh get() on every call, so whether two fragments receive the same object depends on the
    // provider's scope.
    injectFragmentDependency(instance, fragmentDependencyProvider.get());
  }

  /**
   * This setter writes the commissionedClient field, as the annotation records. It overwrites any
   * earlier value and does not check for null.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.StationAlreadyCommissionedFragment.commissionedClient")
  public static void injectFragmentDependency(StationAlreadyCommissionedFragment stationAlreadyCommissionedFragment,
      CommissionRechargeApi commissionRechargeApi) {
    stationAlreadyCommissionedFragment.commissionedClient = commissionRechargeApi;
  }
}
