package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.timer.TimerService;

@QualifierMetadata
@DaggerGenerated
public final class ConfigurationDataFragment_MembersInjector implements MembersInjector<ConfigurationDataFragment> {

  /**
   * Writes dialogService directly from this separate class, so that field must stay non-private
   * within the package.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.ConfigurationDataFragment.dialogService")
  public static void injectShowDialogService(
      ConfigurationDataFragment instance, ShowDialogService showDialogService) {
    instance.dialogService = showDialogService;
  }

  /**
   * Touches a different field from the other setter, so the two may run in either order.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.ConfigurationDataFragment.timerService")
  public static void injectTimerService(
      ConfigurationDataFragment instance, TimerService timerService) {
    instance.timerService = timerService;
  }
}
