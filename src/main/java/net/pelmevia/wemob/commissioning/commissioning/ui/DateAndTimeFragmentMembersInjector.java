/*
 * Sets the commissioningClient, dateService and showDialogService fields of a DateAndTimeFragment.
 * injectMembers pulls one value from each provider in that order and hands it to a static setter
 * that assigns the field directly. Each setter records its target field in InjectedFieldSignature
 * and can be called on its own.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import net.pelmevia.wemob.commons.services.commissioning.client.CommissioningClient;
import net.pelmevia.wemob.commons.services.date.DateService;
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class DateAndTimeFragmentMembersInjector implements dagger.MembersInjector<DateAndTimeFragment> {
  /**
   * The three providers are never null-checked; a null one fails only when injectMembers calls
   * get() on it.
   */
  private dagger.internal.Provider<CommissioningClient> commissioningClientProvider;
  private dagger.internal.Provider<DateService> dateServiceProvider;
  private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;

  public DateAndTimeFragmentMembersInjector(dagger.internal.Provider<CommissioningClient> commissioningClientProvider,
      dagger.internal.Provider<DateService> dateServiceProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
    this.commissioningClientProvider = commissioningClientProvider;
    this.dateServiceProvider = dateServiceProvider;
    this.showDialogServiceProvider = showDialogServiceProvider;
  }

  public static dagger.MembersInjector<DateAndTimeFragment> create(dagger.internal.Provider<CommissioningClient> commissioningClientProvider,
      dagger.internal.Provider<DateService> dateServiceProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
    // Equivalent to calling the constructor with the same providers.
    return new DateAndTimeFragmentMembersInjector(commissioningClientProvider,
      dateServiceProvider,
      showDialogServiceProvider);
  }

  @Override
  public void injectMembers(DateAndTimeFragment instance) {
    // Example: with a null instance, commissioningClientProvider.get() still runs. The first
    // setter then throws NullPointerException, and the other two providers are never queried.
    injectCommissioningClient(instance, commissioningClientProvider.get());
    injectDateService(instance, dateServiceProvider.get());
    injectShowDialogService(instance, showDialogServiceProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.DateAndTimeFragment.commissioningClient")
  public static void injectCommissioningClient(DateAndTimeFragment instance,
      CommissioningClient commissioningClient) {
    instance.commissioningClient = commissioningClient;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.DateAndTimeFragment.dateService")
  public static void injectDateService(DateAndTimeFragment instance, DateService dateService) {
    // Stores whatever it is given, null included. The field has to stay reachable from this
    // package for the direct write.
    instance.dateService = dateService;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.DateAndTimeFragment.showDialogService")
  public static void injectShowDialogService(DateAndTimeFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }
}
