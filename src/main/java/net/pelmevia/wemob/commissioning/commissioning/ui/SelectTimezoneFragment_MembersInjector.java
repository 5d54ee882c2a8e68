package net.pelmevia.wemob.commissioning.commissioning.ui;

import injectmeta.ClassInjectionMarker;
import injectmeta.ComponentOriginAnnotation;
import injectmeta.InjectField;

import injector.MembersInjector;

import net.pelmevia.wemob.commons.services.date.DateService;

@ClassInjectionMarker
@ComponentOriginAnnotation
public final class SelectTimezoneFragment_MembersInjector implements MembersInjector<SelectTimezoneFragment> {

  /**
   * Static, and writes dateService directly, so that field must stay non-private for this package
   * to reach it.
   */
  @InjectField
  public static void injectDateService(
      SelectTimezoneFragment instance, DateService dateService) {
    instance.dateService = dateService;
  }
}
