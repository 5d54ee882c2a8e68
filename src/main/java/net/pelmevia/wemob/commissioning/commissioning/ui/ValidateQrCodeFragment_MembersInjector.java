/*
 * Injects a ValidateQrCodeFragment with an AppFeatureService, a CommissionRechargeApi and a
 * PermissionChecker. Each injectMembers call does one get() on each stored provider and hands the
 * value to a static setter that assigns the field. The provider and setter names do not match what
 * they carry. scannerProvider and injectScanner fill analyticsService with the AppFeatureService,
 * navigatorProvider and injectNavigator fill commissionedClient, and errorReporterProvider and
 * injectErrorReporter fill requestPermissionService with the PermissionChecker.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import features.AppFeatureService;

import app.api2.CommissionRechargeApi;

import app.permission.PermissionChecker;

@QualifierMetadata
@DaggerGenerated
public final class ValidateQrCodeFragment_MembersInjector implements MembersInjector<ValidateQrCodeFragment> {
  /**
   * Holds the AppFeatureService provider, whose value is written to analyticsService.
   */
  private dagger.internal.Provider<AppFeatureService> scannerProvider;
  private dagger.internal.Provider<CommissionRechargeApi> navigatorProvider;
  /**
   * Holds the PermissionChecker provider, whose value goes to requestPermissionService.
   */
  private dagger.internal.Provider<PermissionChecker> errorReporterProvider;

  public ValidateQrCodeFragment_MembersInjector(dagger.internal.Provider<AppFeatureService> scannerProvider,
      dagger.internal.Provider<CommissionRechargeApi> navigatorProvider,
      dagger.internal.Provider<PermissionChecker> errorReporterProvider) {
    this.scannerProvider = scannerProvider;
    this.navigatorProvider = navigatorProvider;
    this.errorReporterProvider = errorReporterProvider;
  }

  public static dagger.MembersInjector<ValidateQrCodeFragment> create(dagger.internal.Provider<AppFeatureService> scannerProvider,
      dagger.internal.Provider<CommissionRechargeApi> navigatorProvider,
      dagger.internal.Provider<PermissionChecker> errorReporterProvider) {
    return new ValidateQrCodeFragment_MembersInjector(scannerProvider, navigatorProvider, errorReporterProvider);
  }

  @Override
  public void injectMembers(ValidateQrCodeFragment instance) {
    // Fields are written in the order analyticsService, commissionedClient,
    // requestPermissionService. A get() that throws stops the later writes.
    injectScanner(instance, scannerProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectErrorReporter(instance, errorReporterProvider.get());
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.ValidateQrCodeFragment.analyticsService")
  public static void injectScanner(ValidateQrCodeFragment instance, AppFeatureService scanner) {
    instance.analyticsService = scanner;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.ValidateQrCodeFragment.commissionedClient")
  public static void injectNavigator(
      ValidateQrCodeFragment instance, CommissionRechargeApi commissionedClient) {
    instance.commissionedClient = commissionedClient;
  }

  /**
   * Assigns the PermissionChecker directly with no null check. The annotation string names the
   * target field.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.ValidateQrCodeFragment.requestPermissionService")
  public static void injectErrorReporter(
      ValidateQrCodeFragment instance, PermissionChecker errorReporter) {
    instance.requestPermissionService = errorReporter;
  }
}
