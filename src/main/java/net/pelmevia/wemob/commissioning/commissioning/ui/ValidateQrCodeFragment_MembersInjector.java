package net.pelmevia.wemob.commissioning.commissioning.ui;

import injectmeta.ClassInjectionMarker;
import injectmeta.ComponentOriginAnnotation;
import injectmeta.InjectField;

import injector.MembersInjector;

import feature.AppFeatureService;

import app.api2.CommissionRechargeApi;

import app.permission.PermissionChecker;

@ClassInjectionMarker
@ComponentOriginAnnotation
public final class ValidateQrCodeFragment_MembersInjector implements MembersInjector<ValidateQrCodeFragment> {

  /**
   * The method and parameter names differ from the target: this one fills analyticsService with
   * the AppFeatureService.
   */
  @InjectField
  public static void injectScanner(ValidateQrCodeFragment instance, AppFeatureService scanner) {
    instance.analyticsService = scanner;
  }

  /**
   * Fields are assigned directly from this class, so they must stay non-private.
   */
  @InjectField
  public static void injectNavigator(
      ValidateQrCodeFragment instance, CommissionRechargeApi commissionedClient) {
    instance.commissionedClient = commissionedClient;
  }

  /**
   * Stores the PermissionChecker in requestPermissionService.
   */
  @InjectField
  public static void injectErrorReporter(
      ValidateQrCodeFragment instance, PermissionChecker errorReporter) {
    instance.requestPermissionService = errorReporter;
  }
}
