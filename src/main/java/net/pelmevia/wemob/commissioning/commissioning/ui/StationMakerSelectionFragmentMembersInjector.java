package net.pelmevia.wemob.commissioning.commissioning.ui;

import metadata.ClassInjectionMarker;
import metadata.ComponentOriginAnnotation;
import metadata.InjectField;

import app.api2.OcppRepository;

import injector.MembersInjector;

/**
 * Single setter that assigns ocppRepository directly, so that field cannot be private.
 */
@ComponentOriginAnnotation
@ClassInjectionMarker
public final class StationMakerSelectionFragmentMembersInjector implements MembersInjector<StationMakerSelectionFragment> {

  @InjectField
  public static void injectStationMakerService(StationMakerSelectionFragment i,
      OcppRepository f) {
    i.ocppRepository = f;
  }
}
