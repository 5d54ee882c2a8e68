/*
 * Assigns two fields of a GeneratedRechargeIdentifierFragment. injectMembers takes an
 * AppFeatureService and then a BitmapService from its providers. It passes each to a static setter
 * that writes secondaryService or bitmapService directly. The setters can also be used alone.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import features.AppFeatureService;
import app.image.BitmapService;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class GeneratedRechargeIdentifierFragmentMembersInjector implements dagger.MembersInjector<GeneratedRechargeIdentifierFragment> {
  /**
   * Supplies the value written to secondaryService; it is queried once per injectMembers call.
   */
  private dagger.internal.Provider<AppFeatureService> rechargeIdentifierRepositoryProvider;
  /**
   * Supplies the value written to bitmapService, queried after the other provider.
   */
  private dagger.internal.Provider<BitmapService> rechargeIdentifierGeneratorProvider;

  public GeneratedRechargeIdentifierFragmentMembersInjector(dagger.internal.Provider<AppFeatureService> rechargeIdentifierRepositoryProvider,
      dagger.internal.Provider<BitmapService> rechargeIdentifierGeneratorProvider) {
    this.rechargeIdentifierRepositoryProvider = rechargeIdentifierRepositoryProvider;
    this.rechargeIdentifierGeneratorProvider = rechargeIdentifierGeneratorProvider;
  }

  public static dagger.MembersInjector<GeneratedRechargeIdentifierFragment> create(dagger.internal.Provider<AppFeatureService> rechargeIdentifierRepositoryProvider,
      dagger.internal.Provider<BitmapService> rechargeIdentifierGeneratorProvider) {
    return new GeneratedRechargeIdentifierFragmentMembersInjector(rechargeIdentifierRepositoryProvider,
      rechargeIdentifierGeneratorProvider);
  }

  @Override
  public void injectMembers(GeneratedRechargeIdentifierFragment instance) {
    // If this first get() throws, bitmapService is left unset. With a null instance, the first
    // setter throws NullPointerException before the second provider is queried.
    injectRechargeIdentifierRepository(instance, rechargeIdentifierRepositoryProvider.get());
    injectRechargeIdentifierGenerator(instance, rechargeIdentifierGeneratorProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.GeneratedRechargeIdentifierFragment.secondaryService")
  public static void injectRechargeIdentifierRepository(GeneratedRechargeIdentifierFragment instance,
      AppFeatureService secondaryService) {
    // Direct field write, so secondaryService must not be private; a null argument is stored as
    // is.
    instance.secondaryService = secondaryService;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.GeneratedRechargeIdentifierFragment.bitmapService")
  public static void injectRechargeIdentifierGenerator(GeneratedRechargeIdentifierFragment instance,
      BitmapService bitmapService) {
    instance.bitmapService = bitmapService;
  }
}
