package net.pelmevia.wemob.commissioning.commissioning.ui;

import injection.ClassInjectionMarker;
import injection.ComponentOriginAnnotation;
import injection.InjectField;
import injector.MembersInjector;

import app.permission.PermissionChecker;

@ClassInjectionMarker
@ComponentOriginAnnotation
public final class DoesStationHasQrCodeFragmentMembersInjector implements MembersInjector<DoesStationHasQrCodeFragment> {
  @InjectField
  public static void injectQrCodeDependency(
      DoesStationHasQrCodeFragment doesStationHasQrCodeFragment, PermissionChecker permissionChecker
      ) {
    doesStationHasQrCodeFragment.requestPermissionService = permissionChecker;
  }
}
