package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import app.api2.OcppRepository;

import dagger.MembersInjector;

/**
 * Single setter that assigns ocppRepository directly, so that field cannot be private.
 */
@DaggerGenerated
@QualifierMetadata
public final class StationMakerSelectionFragmentMembersInjector implements MembersInjector<StationMakerSelectionFragment> {

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.StationMakerSelectionFragment.ocppRepository")
  public static void injectStationMakerService(StationMakerSelectionFragment i,
      OcppRepository f) {
    i.ocppRepository = f;
  }
}
