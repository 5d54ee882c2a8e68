/*
 * Fills four fields of a YourTurnInQueueFragment with a date service, dialog service, timer
 * service and queue repository. Providers are kept from the constructor or create(). injectMembers
 * asks each for a value and passes it to the static setter that assigns the field directly.
 */
package net.pelmevia.wemob.maps.ui;

import net.pelmevia.wemob.commons.services.date.DateService;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.timer.TimerService;

import app.api2.QueueRepository;

@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class YourTurnInQueueFragment_MembersInjector implements dagger.MembersInjector<YourTurnInQueueFragment> {
  /**
   * Assigned once in the constructor; injectMembers reads all four on every call.
   */
  private dagger.internal.Provider<DateService> dateServiceProvider;
  private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;
  private dagger.internal.Provider<TimerService> timerServiceProvider;
  private dagger.internal.Provider<QueueRepository> queueRepositoryProvider;

  public YourTurnInQueueFragment_MembersInjector(dagger.internal.Provider<DateService> dateServiceProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<TimerService> timerServiceProvider,
      dagger.internal.Provider<QueueRepository> queueRepositoryProvider) {
    this.dateServiceProvider = dateServiceProvider;
    this.showDialogServiceProvider = showDialogServiceProvider;
    this.timerServiceProvider = timerServiceProvider;
    this.queueRepositoryProvider = queueRepositoryProvider;
  }

  /**
   * Static factory forwarding the four providers, unchanged and in order, to the constructor.
   */
  public static dagger.MembersInjector<YourTurnInQueueFragment> create(dagger.internal.Provider<DateService> dateServiceProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<TimerService> timerServiceProvider,
      dagger.internal.Provider<QueueRepository> queueRepositoryProvider) {
    return new YourTurnInQueueFragment_MembersInjector(dateServiceProvider,
      showDialogServiceProvider,
      timerServiceProvider,
      queueRepositoryProvider);
  }

  /**
   * The order is date, dialog, timer, then queue. If one provider's get() throws, the fields
   * before it stay set and the fields after it stay unset.
   */
  @Override
  public void injectMembers(YourTurnInQueueFragment instance) {
    injectDateService(instance, dateServiceProvider.get());
    injectShowDialogService(instance, showDialogServiceProvider.get());
    injectTimerService(instance, timerServiceProvider.get());
    injectQueueRepository(instance, queueRepositoryProvider.get());
  }

  /**
   * The DateService is stored in the field dataService, exactly as the annotation string spells
   * it. The setter's name follows the type instead.
   */
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.maps.ui.YourTurnInQueueFragment.dataService")
  public static void injectDateService(YourTurnInQueueFragment instance, DateService dateService) {
    instance.dataService = dateService;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.maps.ui.YourTurnInQueueFragment.showDialogService")
  public static void injectShowDialogService(YourTurnInQueueFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  /**
   * Each setter is one plain assignment, so a null argument is written through without a check.
   */
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.maps.ui.YourTurnInQueueFragment.timerService")
  public static void injectTimerService(YourTurnInQueueFragment instance,
      TimerService timerService) {
    instance.timerService = timerService;
  }

  /**
   * The QueueRepository goes into queueClient, the same field name the queue fragment and
   * connector page injectors use.
   */
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.maps.ui.YourTurnInQueueFragment.queueClient")
  public static void injectQueueRepository(YourTurnInQueueFragment instance,
      QueueRepository queueRepository) {
    instance.queueClient = queueRepository;
  }
}
