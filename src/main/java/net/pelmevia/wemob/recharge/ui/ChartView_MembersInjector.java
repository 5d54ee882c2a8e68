package net.pelmevia.wemob.recharge.ui;

import daggercore.MembersInjector;

import daggerinternal.DaggerGenerated;
import daggerinternal.InjectedFieldSignature;
import daggerinternal.QualifierMetadata;

import net.pelmevia.wemob.commons.services.date.DateService;

/**
 * Sets ChartView's dateService, the only field this view receives by injection.
 */
@QualifierMetadata
@DaggerGenerated
public final class ChartView_MembersInjector implements MembersInjector<ChartView> {
  @InjectedFieldSignature
  public static void injectDateService(ChartView instance, DateService dateService) {
    instance.dateService = dateService;
  }
}
