/*
 * Fills the two injected fields of a StartConnectorsConfigurationFragment. injectMembers draws one
 * value from each provider held since construction, the ShowDialogService first and the
 * FenriNoController second, and passes each to a static setter that assigns the matching field.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui;

import dagger.internal.InjectedFieldSignature;

import app.api2.FenriNoController;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class StartConnectorsConfigurationFragmentMembersInjector implements dagger.MembersInjector<StartConnectorsConfigurationFragment> {
  private dagger.internal.Provider<ShowDialogService> dialogServiceProvider;
  /**
   * Supplies the FenriNoController despite the secondary-service name; its value feeds the
   * fenriNoClient field through injectSecondaryService.
   */
  private dagger.internal.Provider<FenriNoController> secondaryServiceProvider;

  public StartConnectorsConfigurationFragmentMembersInjector(dagger.internal.Provider<ShowDialogService> dialogServiceProvider,
      dagger.internal.Provider<FenriNoController> secondaryServiceProvider) {
    this.dialogServiceProvider = dialogServiceProvider;
    this.secondaryServiceProvider = secondaryServiceProvider;
  }

  public static dagger.MembersInjector<StartConnectorsConfigurationFragment> create(dagger.internal.Provider<ShowDialogService> dialogServiceProvider,
      dagger.internal.Provider<FenriNoController> secondaryServiceProvider) {
    return new StartConnectorsConfigurationFragmentMembersInjector(dialogServiceProvider, secondaryServiceProvider);
  }

  @Override
  public void injectMembers(StartConnectorsConfigurationFragment instance) {
    injectDialogService(instance, dialogServiceProvider.get());
    // Runs after the dialog service is set; if the first get() throws, this field is left
    // unassigned.
    injectSecondaryService(instance, secondaryServiceProvider.get());
  }

  private StartConnectorsConfigurationFragmentMembersInjector() {
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.fenriNo.ui.StartConnectorsConfigurationFragment.dialogService")
  public static void injectDialogService(StartConnectorsConfigurationFragment instance,
      ShowDialogService dialogService) {
    // Direct field assignment with no null check; the field must be non-private for this
    // same-package write to compile.
    instance.dialogService = dialogService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.fenriNo.ui.StartConnectorsConfigurationFragment.fenriNoClient")
  public static void injectSecondaryService(StartConnectorsConfigurationFragment instance,
      FenriNoController fenriNoClient) {
    // Writes fenriNoClient, whatever the method name says.
    instance.fenriNoClient = fenriNoClient;
  }
}
