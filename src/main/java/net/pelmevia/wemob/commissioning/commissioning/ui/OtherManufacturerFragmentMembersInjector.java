package net.pelmevia.wemob.commissioning.commissioning.ui;

import injection.ClassInjectionMarker;
import injection.ComponentOriginAnnotation;
import injection.InjectField;
import injector.MembersInjector;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.timer.TimerService;

@ClassInjectionMarker
@ComponentOriginAnnotation
public final class OtherManufacturerFragmentMembersInjector implements MembersInjector<OtherManufacturerFragment> {
  @InjectField
  public static void injectDialogService(OtherManufacturerFragment otherManufacturerFragment,
      ShowDialogService showDialogService) {
    otherManufacturerFragment.dialogService = showDialogService;
  }

  /**
   * Either setter can run alone; neither checks its argument for null.
   */
  @InjectField
  public static void injectTimerService(OtherManufacturerFragment otherManufacturerFragment,
      TimerService timerService) {
    otherManufacturerFragment.timerService = timerService;
  }
}
