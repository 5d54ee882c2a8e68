/*
 * Dagger members injector that fills the dialogService and timerService fields of an
 * OtherManufacturerFragment. It keeps one provider per dependency, handed in through the
 * constructor or create. injectMembers takes one value from each provider and passes it to the
 * static setter for that field. The setters assign package-visible fields directly and can be used
 * alone.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.MembersInjector;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.timer.TimerService;

@QualifierMetadata
@DaggerGenerated
public final class OtherManufacturerFragmentMembersInjector implements MembersInjector<OtherManufacturerFragment> {
  /**
   * Read once per injectMembers call; the provider's scope decides whether fragments share one
   * dialog service.
   */
  private dagger.internal.Provider<ShowDialogService> dialogServiceProvider;
  private dagger.internal.Provider<TimerService> timerServiceProvider;

  public OtherManufacturerFragmentMembersInjector(dagger.internal.Provider<ShowDialogService> dialogServiceProvider,
      dagger.internal.Provider<TimerService> timerServiceProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.timerServiceProvider = timerServiceProvider;
  }

  public static dagger.MembersInjector<OtherManufacturerFragment> create(dagger.internal.Provider<ShowDialogService> dialogServiceProvider,
      dagger.internal.Provider<TimerService> timerServiceProvider) {
    return new OtherManufacturerFragmentMembersInjector(dialogServiceProvider, timerServiceProvider);
  }

  @Override
  public void injectMembers(OtherManufacturerFragment instance) {
    // The dialog service is set before the timer service. If the timer provider throws, the
    // fragment keeps only its dialog service.
    injectDialogService(instance, dialogServiceProvider.get());
    injectTimerService(instance, timerServiceProvider.get());
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.OtherManufacturerFragment.dialogService")
  public static void injectDialogService(OtherManufacturerFragment otherManufacturerFragment,
      ShowDialogService showDialogService) {
    // Plain assignment that overwrites the field and stores null as it is.
    otherManufacturerFragment.dialogService = showDialogService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.OtherManufacturerFragment.timerService")
  public static void injectTimerService(OtherManufacturerFragment otherManufacturerFragment,
      TimerService timerService) {
    otherManufacturerFragment.timerService = timerService;
  }
}
