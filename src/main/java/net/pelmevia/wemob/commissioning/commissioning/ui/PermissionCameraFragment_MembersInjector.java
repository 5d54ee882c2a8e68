package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.permission.PermissionChecker;

@QualifierMetadata
@DaggerGenerated
public final class PermissionCameraFragment_MembersInjector implements MembersInjector<PermissionCameraFragment> {

  /**
   * Static, so it needs no injector instance. It writes the field directly, so
   * requestPermissionService must stay non-private.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.PermissionCameraFragment.requestPermissionService")
  public static void injectFragmentService(
      PermissionCameraFragment instance, PermissionChecker requestPermissionService) {
    instance.requestPermissionService = requestPermissionService;
  }
}
