package net.pelmevia.wemob.commissioning.commissioning.ui;

import injectmeta.ClassInjectionMarker;
import injectmeta.ComponentOriginAnnotation;
import injectmeta.InjectField;

import injector.MembersInjector;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.timer.TimerService;

@ClassInjectionMarker
@ComponentOriginAnnotation
public final class ConfigurationDataFragment_MembersInjector implements MembersInjector<ConfigurationDataFragment> {

  /**
   * Writes dialogService directly from this separate class, so that field must stay non-private
   * within the package.
   */
  @InjectField
  public static void injectShowDialogService(
      ConfigurationDataFragment instance, ShowDialogService showDialogService) {
    instance.dialogService = showDialogService;
  }

  /**
   * Touches a different field from the other setter, so the two may run in either order.
   */
  @InjectField
  public static void injectTimerService(
      ConfigurationDataFragment instance, TimerService timerService) {
    instance.timerService = timerService;
  }
}
