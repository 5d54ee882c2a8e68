/*
 * Fills the nine injected fields of ProfileFragment. The constructor stores one provider per
 * field; injectMembers then calls get() on each in a fixed order and passes the value to a static
 * method that writes exactly one field. The pairing is set by the code, not by matching names: for
 * example counterProvider goes through injectCounter into accountClient, and helperProvider
 * through injectHelper into userClient.
 */
package net.pelmevia.wemob.profile.ui.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import app.api2.AccountRemoteService;
import app.api2.UserRepository;
import app.api2.VehiclesApi;
import app.image.BitmapService;
import app.permission.PermissionChecker;
import app.version.AppVersion;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import features.AppFeatureService;

import token.TokenService;

@DaggerGenerated
@QualifierMetadata
public final class ProfileFragmentInjector implements MembersInjector<ProfileFragment> {
  /**
   * One provider per field; none of them is read at construction, and each is read again on every
   * injection.
   */
  private final dagger.internal.Provider<AccountRemoteService> counterProvider;
  private final dagger.internal.Provider<AppFeatureService> settingsProvider;
  private final dagger.internal.Provider<BitmapService> sessionServiceProvider;
  private final dagger.internal.Provider<AppVersion> profileServiceProvider;
  private final dagger.internal.Provider<VehiclesApi> navigatorProvider;
  private final dagger.internal.Provider<PermissionChecker> localeServiceProvider;
  private final dagger.internal.Provider<ShowDialogService> dialogServiceProvider;
  private final dagger.internal.Provider<TokenService> paymentServiceProvider;
  private final dagger.internal.Provider<UserRepository> helperProvider;

  /**
   * Every parameter has its own type argument, so passing the providers in the wrong order fails
   * to compile rather than wiring a field to the wrong value.
   */
  public ProfileFragmentInjector(dagger.internal.Provider<AccountRemoteService> counterProvider,
      dagger.internal.Provider<AppFeatureService> settingsProvider,
      dagger.internal.Provider<BitmapService> sessionServiceProvider,
      dagger.internal.Provider<AppVersion> profileServiceProvider,
      dagger.internal.Provider<VehiclesApi> navigatorProvider,
      dagger.internal.Provider<PermissionChecker> localeServiceProvider,
      dagger.internal.Provider<ShowDialogService> dialogServiceProvider,
      dagger.internal.Provider<TokenService> paymentServiceProvider,
      dagger.internal.Provider<UserRepository> helperProvider) {
    this.counterProvider = counterProvider;
    this.settingsProvider = settingsProvider;
    this.sessionServiceProvider = sessionServiceProvider;
    this.profileServiceProvider = profileServiceProvider;
    this.navigatorProvider = navigatorProvider;
    this.localeServiceProvider = localeServiceProvider;
    this.dialogServiceProvider = dialogServiceProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.helperProvider = helperProvider;
  }

  /**
   * Static factory forwarding all nine providers to the constructor in the same order.
   */
  public static dagger.MembersInjector<ProfileFragment> create(dagger.internal.Provider<AccountRemoteService> counterProvider,
      dagger.internal.Provider<AppFeatureService> settingsProvider,
      dagger.internal.Provider<BitmapService> sessionServiceProvider,
      dagger.internal.Provider<AppVersion> profileServiceProvider,
      dagger.internal.Provider<VehiclesApi> navigatorProvider,
      dagger.internal.Provider<PermissionChecker> localeServiceProvider,
      dagger.internal.Provider<ShowDialogService> dialogServiceProvider,
      dagger.internal.Provider<TokenService> paymentServiceProvider,
      dagger.internal.Provider<UserRepository> helperProvider) {
    return new ProfileFragmentInjector(counterProvider,
      settingsProvider,
      sessionServiceProvider,
      profileServiceProvider,
      navigatorProvider,
      localeServiceProvider,
      dialogServiceProvider,
      paymentServiceProvider,
      helperProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Fields are written from accountClient to userClient in this order; if a provider throws, the
    // fields after it stay unset.
    injectCounter(instance, counterProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectSessionService(instance, sessionServiceProvider.get());
    injectProfileService(instance, profileServiceProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectLocaleService(instance, localeServiceProvider.get());
    injectDialogService(instance, dialogServiceProvider.get());
    injectPaymentService(instance, paymentServiceProvider.get());
    injectHelper(instance, helperProvider.get());
  }

  /**
   * The annotation names the field the method writes; each static method here assigns one field
   * directly, so these fields cannot be private.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.profile.ProfileFragment.accountClient")
  public static void injectCounter(ProfileFragment instance, AccountRemoteService param) {
    instance.accountClient = param;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.profile.ProfileFragment.appFeatureService")
  public static void injectSettings(ProfileFragment instance, AppFeatureService param) {
    instance.appFeatureService = param;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.profile.ProfileFragment.bitmapService")
  public static void injectSessionService(ProfileFragment instance, BitmapService param) {
    // The BitmapService from sessionServiceProvider lands in bitmapService.
    instance.bitmapService = param;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.profile.ProfileFragment.buildInfoService")
  public static void injectProfileService(ProfileFragment instance, AppVersion param) {
    // The AppVersion from profileServiceProvider lands in buildInfoService.
    instance.buildInfoService = param;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.profile.ProfileFragment.myVehicleClient")
  public static void injectNavigator(ProfileFragment instance, VehiclesApi param) {
    // The VehiclesApi from navigatorProvider lands in myVehicleClient.
    instance.myVehicleClient = param;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.profile.ProfileFragment.requestPermissionService")
  public static void injectLocaleService(ProfileFragment instance, PermissionChecker param) {
    // The PermissionChecker from localeServiceProvider lands in requestPermissionService.
    instance.requestPermissionService = param;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.profile.ProfileFragment.showDialogService")
  public static void injectDialogService(ProfileFragment instance, ShowDialogService param) {
    instance.showDialogService = param;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.profile.ProfileFragment.clientService")
  public static void injectPaymentService(ProfileFragment instance, TokenService param) {
    // The TokenService from paymentServiceProvider lands in clientService.
    instance.clientService = param;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.profile.ProfileFragment.userClient")
  public static void injectHelper(ProfileFragment instance, UserRepository param) {
    // Last field written by injectMembers; the value is stored without any check.
    instance.userClient = param;
  }
}
