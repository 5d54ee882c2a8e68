package net.pelmevia.wemob.commissioning.commissioning.ui;

import app.permission.PermissionChecker;

/**
 * Assigns requestPermissionService directly; the field must stay non-private for this to compile.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class IsStationConfiguredFragmentMembersInjector implements dagger.MembersInjector<IsStationConfiguredFragment> {
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.IsStationConfiguredFragment.requestPermissionService")
  public static void injectStationConfigurationRepository(IsStationConfiguredFragment instance,
      PermissionChecker requestPermissionService) {
    instance.requestPermissionService = requestPermissionService;
  }
}
