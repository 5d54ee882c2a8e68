/*
 * Supplies a SelectTimezoneFragment with its DateService. injectMembers takes one value from the
 * stored provider and writes it into the dateService field through the static injectDateService.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import net.pelmevia.wemob.commons.services.date.DateService;

@QualifierMetadata
@DaggerGenerated
public final class SelectTimezoneFragment_MembersInjector implements MembersInjector<SelectTimezoneFragment> {
  private dagger.internal.Provider<DateService> dateServiceProvider;

  public SelectTimezoneFragment_MembersInjector(dagger.internal.Provider<DateService> dateServiceProvider) {
    this.dateServiceProvider = dateServiceProvider;
  }

  public static dagger.MembersInjector<SelectTimezoneFragment> create(dagger.internal.Provider<DateService> dateServiceProvider) {
    return new SelectTimezoneFragment_MembersInjector(dateServiceProvider);
  }

  @Override
  public void injectMembers(SelectTimezoneFragment instance) {
    // Makes one get() per call. Injecting the same fragment twice replaces dateService with
    // whatever the provider returns the second time.
    injectDateService(instance, dateServiceProvider.get());
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.SelectTimezoneFragment.dateService")
  public static void injectDateService(
      SelectTimezoneFragment instance, DateService dateService) {
    // This is a direct field write, so dateService must stay non-private. A null DateService is
    // stored without any check.
    instance.dateService = dateService;
  }
}
