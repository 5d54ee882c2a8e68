/*
 * Assigns the RfidManager, dialog service and TokenService fields of a RfidCardsFragment. The
 * constructor and create take the three providers in that order and store them. injectMembers
 * reads each provider once per call and passes the value to a static setter that writes one field
 * directly.
 */
package net.pelmevia.wemob.profile.ui.rfid;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.api2.RfidManager;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import token.TokenService;

@DaggerGenerated
@QualifierMetadata
public final class RfidCardsMembersInjector implements MembersInjector<RfidCardsFragment> {
  /**
   * Stored as providers; no value is fetched until injectMembers, and a null provider only fails
   * there.
   */
  private dagger.internal.Provider<RfidManager> rfidClientProvider;
  private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;
  private dagger.internal.Provider<TokenService> tokenProvider;

  public RfidCardsMembersInjector(dagger.internal.Provider<RfidManager> rfidClientProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<TokenService> tokenProvider) {
    this.rfidClientProvider = rfidClientProvider;
    this.showDialogServiceProvider = showDialogServiceProvider;
    this.tokenProvider = tokenProvider;
  }

  public static dagger.MembersInjector<RfidCardsFragment> create(dagger.internal.Provider<RfidManager> rfidClientProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<TokenService> tokenProvider) {
    // Arguments keep the constructor's order: RFID client, dialog service, then token.
    return new RfidCardsMembersInjector(rfidClientProvider, showDialogServiceProvider, tokenProvider);
  }

  @Override
  public void injectMembers(RfidCardsFragment instance) {
    // Calling this twice on one fragment fetches and assigns all three values again.
    setRfidClient(instance, rfidClientProvider.get());
    setShowDialogService(instance, showDialogServiceProvider.get());
    setToken(instance, tokenProvider.get());
  }

  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.rfid.RfidCardsFragment.rfidClient")
  public static void setRfidClient(RfidCardsFragment instance, RfidManager rfidClient) {
    instance.rfidClient = rfidClient;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.rfid.RfidCardsFragment.showDialogService")
  public static void setShowDialogService(RfidCardsFragment instance, ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  /**
   * The field named token is typed TokenService and receives the value unchanged.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.rfid.RfidCardsFragment.token")
  public static void setToken(RfidCardsFragment instance, TokenService token) {
    instance.token = token;
  }
}
