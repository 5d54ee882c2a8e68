/*
 * Sets two fields on a ConfigurationDataFragment: dialogService from a ShowDialogService provider
 * and timerService from a TimerService provider. injectMembers pulls one value from each provider
 * and passes it to the matching static setter.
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
public final class ConfigurationDataFragment_MembersInjector implements MembersInjector<ConfigurationDataFragment> {
  private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;
  private dagger.internal.Provider<TimerService> timerServiceProvider;

  public ConfigurationDataFragment_MembersInjector(dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<TimerService> timerServiceProvider) {
    this.showDialogServiceProvider = showDialogServiceProvider;
    this.timerServiceProvider = timerServiceProvider;
  }

  public static dagger.MembersInjector<ConfigurationDataFragment> create(dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<TimerService> timerServiceProvider) {
    return new ConfigurationDataFragment_MembersInjector(showDialogServiceProvider, timerServiceProvider);
  }

  /**
   * Each call fetches new values from both providers. Injecting the same fragment twice overwrites
   * both fields with whatever the bindings return at that moment.
   */
  @Override
  public void injectMembers(ConfigurationDataFragment instance) {
    injectShowDialogService(instance, showDialogServiceProvider.get());
    injectTimerService(instance, timerServiceProvider.get());
  }

  /**
   * The setter is named after ShowDialogService, but the field it writes is dialogService. If that
   * field is renamed, the annotation string and this assignment must change together.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.ConfigurationDataFragment.dialogService")
  public static void injectShowDialogService(
      ConfigurationDataFragment instance, ShowDialogService showDialogService) {
    instance.dialogService = showDialogService;
  }

  /**
   * This is a plain field write with no null check, so a null TimerService is stored as is.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.ConfigurationDataFragment.timerService")
  public static void injectTimerService(
      ConfigurationDataFragment instance, TimerService timerService) {
    instance.timerService = timerService;
  }
}
