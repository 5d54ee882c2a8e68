/*
 * Sets the single DateService field of a ChartView, pulling the value from the stored provider
 * each time injectMembers runs.
 */
package net.pelmevia.wemob.recharge.ui;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import net.pelmevia.wemob.commons.services.date.DateService;

@QualifierMetadata
@DaggerGenerated
public final class ChartView_MembersInjector implements MembersInjector<ChartView> {
  private dagger.internal.Provider<DateService> dateServiceProvider;

  public ChartView_MembersInjector(dagger.internal.Provider<DateService> dateServiceProvider) {
    this.dateServiceProvider = dateServiceProvider;
  }

  public static dagger.MembersInjector<ChartView> create(dagger.internal.Provider<DateService> dateServiceProvider) {
    return new ChartView_MembersInjector(dateServiceProvider);
  }

  @Override
  public void injectMembers(ChartView instance) {
    // get() is called on every injectMembers, so a repeat call replaces the stored DateService.
    injectDateService(instance, dateServiceProvider.get());
  }

  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ChartView.dateService")
  public static void injectDateService(ChartView instance, DateService dateService) {
    // A plain assignment to a field that ChartView must keep non-private and in this package.
    instance.dateService = dateService;
  }
}
