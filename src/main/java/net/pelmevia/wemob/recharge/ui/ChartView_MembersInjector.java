package net.pelmevia.wemob.recharge.ui;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import net.pelmevia.wemob.commons.services.date.DateService;

/**
 * Sets ChartView's dateService, the only field this view receives by injection.
 */
@QualifierMetadata
@DaggerGenerated
public final class ChartView_MembersInjector implements MembersInjector<ChartView> {
  @InjectedFieldSignature("net.pelmevia.wemob.recharge.ui.ChartView.dateService")
  public static void injectDateService(ChartView instance, DateService dateService) {
    instance.dateService = dateService;
  }
}
