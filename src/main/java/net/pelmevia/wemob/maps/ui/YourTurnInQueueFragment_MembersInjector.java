package net.pelmevia.wemob.maps.ui;

import net.pelmevia.wemob.commons.services.date.DateService;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.timer.TimerService;

import app.api2.QueueRepository;

/**
 * One static setter per injected field of YourTurnInQueueFragment.
 */
@codegen.QualifierMetadata
@codegen.ComponentOriginAnnotation
public final class YourTurnInQueueFragment_MembersInjector implements injection.MembersInjector<YourTurnInQueueFragment> {
  @codegen.InjectField
  public static void injectDateService(YourTurnInQueueFragment instance, DateService dateService) {
    // Plain field writes, so the fields must not be final.
    instance.dataService = dateService;
  }

  @codegen.InjectField
  public static void injectShowDialogService(YourTurnInQueueFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  @codegen.InjectField
  public static void injectTimerService(YourTurnInQueueFragment instance,
      TimerService timerService) {
    // Each setter overwrites the field and does not check for null.
    instance.timerService = timerService;
  }

  @codegen.InjectField
  public static void injectQueueRepository(YourTurnInQueueFragment instance,
      QueueRepository queueRepository) {
    // The QueueRepository is stored in the field named queueClient.
    instance.queueClient = queueRepository;
  }
}
