/*
 * Sets the three injected fields of an AddRfidCardFragment. The providers are stored at
 * construction, either directly or through create, and only read when injectMembers runs. That
 * method fetches the dialog service, the RfidManager and the TokenService in that order and passes
 * each to a static setter that assigns one field.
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
public final class AddRfidCardMembersInjector implements MembersInjector<AddRfidCardFragment> {
  /**
   * These are held as providers, so each injectMembers call fetches fresh values from them.
   */
  private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;
  private dagger.internal.Provider<RfidManager> rfidClientProvider;
  private dagger.internal.Provider<TokenService> tokenProvider;

  public AddRfidCardMembersInjector(dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<RfidManager> rfidClientProvider,
      dagger.internal.Provider<TokenService> tokenProvider) {
    this.showDialogServiceProvider = showDialogServiceProvider;
    this.rfidClientProvider = rfidClientProvider;
    this.tokenProvider = tokenProvider;
  }

  public static dagger.MembersInjector<AddRfidCardFragment> create(dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<RfidManager> rfidClientProvider,
      dagger.internal.Provider<TokenService> tokenProvider) {
    // Argument order here must match the constructor's: dialog service, RFID client, then token.
    return new AddRfidCardMembersInjector(showDialogServiceProvider, rfidClientProvider, tokenProvider);
  }

  @Override
  public void injectMembers(AddRfidCardFragment instance) {
    // If a get() throws, the fields after it are left as they were.
    setShowDialogService(instance, showDialogServiceProvider.get());
    setRfidClient(instance, rfidClientProvider.get());
    setToken(instance, tokenProvider.get());
  }

  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.rfid.AddRfidCardFragment.showDialogService")
  public static void setShowDialogService(AddRfidCardFragment instance, ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.rfid.AddRfidCardFragment.rfidClient")
  public static void setRfidClient(AddRfidCardFragment instance, RfidManager rfidClient) {
    instance.rfidClient = rfidClient;
  }

  /**
   * The field named token holds a TokenService, as written in the signature string.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.rfid.AddRfidCardFragment.token")
  public static void setToken(AddRfidCardFragment instance, TokenService token) {
    instance.token = token;
  }
}
