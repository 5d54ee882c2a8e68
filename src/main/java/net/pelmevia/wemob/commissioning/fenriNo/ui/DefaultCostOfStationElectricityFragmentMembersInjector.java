/*
 * Injects a CurrencyFormat into a DefaultCostOfStationElectricityFragment: injectMembers takes one
 * value from the stored provider and passes it to the static setter, which writes it straight into
 * the fragment.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui;

import dagger.internal.InjectedFieldSignature;

import currency.CurrencyFormat;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class DefaultCostOfStationElectricityFragmentMembersInjector implements dagger.MembersInjector<DefaultCostOfStationElectricityFragment> {
  private dagger.internal.Provider<CurrencyFormat> costServiceProvider;

  public DefaultCostOfStationElectricityFragmentMembersInjector(dagger.internal.Provider<CurrencyFormat> costServiceProvider) {
    this.costServiceProvider = costServiceProvider;
  }

  public static dagger.MembersInjector<DefaultCostOfStationElectricityFragment> create(dagger.internal.Provider<CurrencyFormat> costServiceProvider) {
    return new DefaultCostOfStationElectricityFragmentMembersInjector(costServiceProvider);
  }

  @Override
  public void injectMembers(DefaultCostOfStationElectricityFragment instance) {
    injectCostService(instance, costServiceProvider.get());
  }

  private DefaultCostOfStationElectricityFragmentMembersInjector() {
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.fenriNo.ui.DefaultCostOfStationElectricityFragment.stationClient")
  public static void injectCostService(DefaultCostOfStationElectricityFragment instance,
      CurrencyFormat stationClient) {
    // The target field is stationClient, even though it holds a CurrencyFormat and the setter is
    // named after a cost service; renaming the field means changing the signature string above as
    // well.
    instance.stationClient = stationClient;
  }
}
