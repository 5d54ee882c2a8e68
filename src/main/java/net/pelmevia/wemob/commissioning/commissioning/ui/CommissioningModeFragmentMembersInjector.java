package net.pelmevia.wemob.commissioning.commissioning.ui;

import navigation.ModeNavigator;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

/**
 * Setters assign the fragment's fields directly, without null checks, so neither field may be
 * private.
 */
@ef.c_2
@ef.m_2
public final class CommissioningModeFragmentMembersInjector implements he.g_2<CommissioningModeFragment> {
  @ef.h_2
  public static void injectModeNavigator(CommissioningModeFragment instance,
      ModeNavigator modeNavigator) {
    instance.networkService = modeNavigator;
  }

  @ef.h_2
  public static void injectShowDialogService(CommissioningModeFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }
}
