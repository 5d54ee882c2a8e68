package net.pelmevia.wemob.commissioning.commissioning.ui;

import navigation.ModeNavigator;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

/**
 * Setters assign the fragment's fields directly, without null checks, so neither field may be
 * private.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class CommissioningModeFragmentMembersInjector implements dagger.MembersInjector<CommissioningModeFragment> {
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningModeFragment.networkService")
  public static void injectModeNavigator(CommissioningModeFragment instance,
      ModeNavigator modeNavigator) {
    instance.networkService = modeNavigator;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningModeFragment.showDialogService")
  public static void injectShowDialogService(CommissioningModeFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }
}
