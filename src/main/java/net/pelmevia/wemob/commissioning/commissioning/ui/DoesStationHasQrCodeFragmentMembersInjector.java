/*
 * Dagger members injector with a single dependency. A PermissionChecker drawn from its provider is
 * stored in the requestPermissionService field of a DoesStationHasQrCodeFragment. Instances come
 * from the constructor or from create, and each injectMembers call does one get() and one
 * assignment.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

import app.permission.PermissionChecker;

@QualifierMetadata
@DaggerGenerated
public final class DoesStationHasQrCodeFragmentMembersInjector implements MembersInjector<DoesStationHasQrCodeFragment> {
  private dagger.internal.Provider<PermissionChecker> qrCodeDependencyProvider;

  public DoesStationHasQrCodeFragmentMembersInjector(dagger.internal.Provider<PermissionChecker> qrCodeDependencyProvider) {
    this.qrCodeDependencyProvider = qrCodeDependencyProvider;
  }

  public static dagger.MembersInjector<DoesStationHasQrCodeFragment> create(dagger.internal.Provider<PermissionChecker> qrCodeDependencyProvider) {
    return new DoesStationHasQrCodeFragmentMembersInjector(qrCodeDependencyProvider);
  }

  @Override
  public void injectMembers(DoesStationHasQrCodeFragment instance) {
    injectQrCodeDependency(instance, qrCodeDependencyProvider.get());
  }

  /**
   * The setter's name and the field it writes differ: it stores the PermissionChecker in
   * requestPermissionService, as the annotation records. Any previous value is overwritten.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.DoesStationHasQrCodeFragment.requestPermissionService")
  public static void injectQrCodeDependency(
      DoesStationHasQrCodeFragment doesStationHasQrCodeFragment, PermissionChecker permissionChecker
      ) {
    doesStationHasQrCodeFragment.requestPermissionService = permissionChecker;
  }
}
