package net.pelmevia.wemob.commissioning.commissioning.ui;

import app.permission.PermissionChecker;

/**
 * Assigns requestPermissionService directly; the field must stay non-private for this to compile.
 */
@ef.c_2
@ef.m_2
public final class IsStationConfiguredFragmentMembersInjector implements he.g_2<IsStationConfiguredFragment> {
  @ef.h_2
  public static void injectStationConfigurationRepository(IsStationConfiguredFragment instance,
      PermissionChecker requestPermissionService) {
    instance.requestPermissionService = requestPermissionService;
  }
}
