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

/**
 * Each method assigns one ProfileFragment field directly, so those fields must stay non-final and
 * visible to this package. Method names do not match the fields they set: injectCounter sets
 * accountClient, for example. Match methods to fields by parameter type.
 */
@DaggerGenerated
@QualifierMetadata
public final class ProfileFragmentInjector implements MembersInjector<ProfileFragment> {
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
    instance.bitmapService = param;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.profile.ProfileFragment.buildInfoService")
  public static void injectProfileService(ProfileFragment instance, AppVersion param) {
    instance.buildInfoService = param;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.profile.ProfileFragment.myVehicleClient")
  public static void injectNavigator(ProfileFragment instance, VehiclesApi param) {
    instance.myVehicleClient = param;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.profile.ProfileFragment.requestPermissionService")
  public static void injectLocaleService(ProfileFragment instance, PermissionChecker param) {
    instance.requestPermissionService = param;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.profile.ProfileFragment.showDialogService")
  public static void injectDialogService(ProfileFragment instance, ShowDialogService param) {
    instance.showDialogService = param;
  }

  /**
   * TokenService lands in clientService here, while PrivateStationsFragment keeps it in
   * paymentService.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.profile.ProfileFragment.clientService")
  public static void injectPaymentService(ProfileFragment instance, TokenService param) {
    instance.clientService = param;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.profile.ui.profile.ProfileFragment.userClient")
  public static void injectHelper(ProfileFragment instance, UserRepository param) {
    instance.userClient = param;
  }
}
