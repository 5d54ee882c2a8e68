/*
 * Injects one OcppRepository into a StationMakerSelectionFragment. The provider passed to the
 * constructor or create is stored, and each injectMembers call asks it for a value and writes that
 * value to ocppServerClient.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import app.api2.OcppRepository;

import dagger.MembersInjector;

/**
 * Single setter that assigns ocppServerClient directly, so that field cannot be private.
 */
@DaggerGenerated
@QualifierMetadata
public final class StationMakerSelectionFragmentMembersInjector implements MembersInjector<StationMakerSelectionFragment> {
  /**
   * Queried once per injectMembers call, never at construction.
   */
  private dagger.internal.Provider<OcppRepository> stationMakerServiceProvider;

  public StationMakerSelectionFragmentMembersInjector(dagger.internal.Provider<OcppRepository> stationMakerServiceProvider) {
    this.stationMakerServiceProvider = stationMakerServiceProvider;
  }

  public static dagger.MembersInjector<StationMakerSelectionFragment> create(dagger.internal.Provider<OcppRepository> stationMakerServiceProvider) {
    return new StationMakerSelectionFragmentMembersInjector(stationMakerServiceProvider);
  }

  @Override
  public void injectMembers(StationMakerSelectionFragment instance) {
    // A repeat call fetches again and overwrites ocppServerClient; whether the object is new
    // depends on the binding's scope.
    injectStationMakerService(instance, stationMakerServiceProvider.get());
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.StationMakerSelectionFragment.ocppServerClient")
  public static void injectStationMakerService(StationMakerSelectionFragment i,
      OcppRepository f) {
    // Stored as given, without a null check.
    i.ocppServerClient = f;
  }
}
