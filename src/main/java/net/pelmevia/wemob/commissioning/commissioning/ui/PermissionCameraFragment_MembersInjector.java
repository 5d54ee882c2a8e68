package net.pelmevia.wemob.commissioning.commissioning.ui;

import injectmeta.ClassInjectionMarker;
import injectmeta.ComponentOriginAnnotation;
import injectmeta.InjectField;

import injector.MembersInjector;

import app.permission.PermissionChecker;

@ClassInjectionMarker
@ComponentOriginAnnotation
public final class PermissionCameraFragment_MembersInjector implements MembersInjector<PermissionCameraFragment> {

  /**
   * Static, so it needs no injector instance. It writes the field directly, so
   * requestPermissionService must stay non-private.
   */
  @InjectField
  public static void injectFragmentService(
      PermissionCameraFragment instance, PermissionChecker requestPermissionService) {
    instance.requestPermissionService = requestPermissionService;
  }
}
