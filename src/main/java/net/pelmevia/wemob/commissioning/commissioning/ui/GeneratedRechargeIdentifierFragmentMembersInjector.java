package net.pelmevia.wemob.commissioning.commissioning.ui;

import feature.AppFeatureService;
import app.image.BitmapService;

/**
 * Each setter assigns one field directly, so secondaryService and bitmapService must stay
 * non-private; nothing is null-checked.
 */
@ef.c_2
@ef.m_2
public final class GeneratedRechargeIdentifierFragmentMembersInjector implements he.g_2<GeneratedRechargeIdentifierFragment> {
  @ef.h_2
  public static void injectRechargeIdentifierRepository(GeneratedRechargeIdentifierFragment instance,
      AppFeatureService secondaryService) {
    instance.secondaryService = secondaryService;
  }

  @ef.h_2
  public static void injectRechargeIdentifierGenerator(GeneratedRechargeIdentifierFragment instance,
      BitmapService bitmapService) {
    instance.bitmapService = bitmapService;
  }
}
