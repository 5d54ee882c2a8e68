package net.pelmevia.wemob.profile.ui.profile;

import ef.c_2;
import ef.h_2;
import ef.m_2;

import he.g_2;

import app.api2.AccountRemoteService;
import app.api2.UserRepository;
import app.api2.VehiclesApi;
import app.image.BitmapService;
import app.permission.PermissionChecker;
import app.version.AppVersion;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import feature.AppFeatureService;

import token.TokenService;

/**
 * Each method assigns one ProfileFragment field directly, so those fields must stay non-final and
 * visible to this package. Method names do not match the fields they set: injectCounter sets
 * accountClient, for example. Match methods to fields by parameter type.
 */
@c_2
@m_2
public final class ProfileFragmentInjector implements g_2<ProfileFragment> {
  @h_2
  public static void injectCounter(ProfileFragment instance, AccountRemoteService param) {
    instance.accountClient = param;
  }

  @h_2
  public static void injectSettings(ProfileFragment instance, AppFeatureService param) {
    instance.appFeatureService = param;
  }

  @h_2
  public static void injectSessionService(ProfileFragment instance, BitmapService param) {
    instance.bitmapService = param;
  }

  @h_2
  public static void injectProfileService(ProfileFragment instance, AppVersion param) {
    instance.buildInfoService = param;
  }

  @h_2
  public static void injectNavigator(ProfileFragment instance, VehiclesApi param) {
    instance.myVehicleClient = param;
  }

  @h_2
  public static void injectLocaleService(ProfileFragment instance, PermissionChecker param) {
    instance.requestPermissionService = param;
  }

  @h_2
  public static void injectDialogService(ProfileFragment instance, ShowDialogService param) {
    instance.showDialogService = param;
  }

  /**
   * TokenService lands in clientService here, while PrivateStationsFragment keeps it in
   * paymentService.
   */
  @h_2
  public static void injectPaymentService(ProfileFragment instance, TokenService param) {
    instance.clientService = param;
  }

  @h_2
  public static void injectHelper(ProfileFragment instance, UserRepository param) {
    instance.userClient = param;
  }
}
