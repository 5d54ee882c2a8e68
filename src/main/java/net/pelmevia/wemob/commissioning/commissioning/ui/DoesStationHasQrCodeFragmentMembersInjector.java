package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

import app.permission.PermissionChecker;

@QualifierMetadata
@DaggerGenerated
public final class DoesStationHasQrCodeFragmentMembersInjector implements MembersInjector<DoesStationHasQrCodeFragment> {
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.DoesStationHasQrCodeFragment.requestPermissionService")
  public static void injectQrCodeDependency(
      DoesStationHasQrCodeFragment doesStationHasQrCodeFragment, PermissionChecker permissionChecker
      ) {
    doesStationHasQrCodeFragment.requestPermissionService = permissionChecker;
  }
}
