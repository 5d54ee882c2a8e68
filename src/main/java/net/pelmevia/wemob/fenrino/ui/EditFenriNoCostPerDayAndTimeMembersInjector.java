/*
 * Fills the two injected fields of an EditFenriNoCostPerDayAndTime, the dialog service and the
 * FenriNoController, from Dagger providers. The constructor or create stores one provider per
 * field. injectMembers asks each provider for a value and passes it to a static setter that writes
 * the field directly. The static setters can also be called on their own by code that already
 * holds the values.
 */
package net.pelmevia.wemob.fenrino.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

import dagger.MembersInjector;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import app.api2.FenriNoController;

@QualifierMetadata
@DaggerGenerated
public final class EditFenriNoCostPerDayAndTimeMembersInjector implements MembersInjector<EditFenriNoCostPerDayAndTime> {
  private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;
  private dagger.internal.Provider<FenriNoController> fenriNoClientProvider;

  public EditFenriNoCostPerDayAndTimeMembersInjector(dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<FenriNoController> fenriNoClientProvider) {
    this.showDialogServiceProvider = showDialogServiceProvider;
    this.fenriNoClientProvider = fenriNoClientProvider;
  }

  public static dagger.MembersInjector<EditFenriNoCostPerDayAndTime> create(dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<FenriNoController> fenriNoClientProvider) {
    return new EditFenriNoCostPerDayAndTimeMembersInjector(showDialogServiceProvider, fenriNoClientProvider);
  }

  /**
   * Both providers are asked again on every call, so the instance gets a new or a shared object as
   * each binding decides. The dialog service is set before the controller, so if the first
   * provider throws, the controller field is left untouched.
   */
  @Override
  public void injectMembers(EditFenriNoCostPerDayAndTime instance) {
    injectShowDialogService(instance, showDialogServiceProvider.get());
    injectFenriNoClient(instance, fenriNoClientProvider.get());
  }

  @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.EditFenriNoCostPerDayAndTime.dialogService")
  public static void injectShowDialogService(EditFenriNoCostPerDayAndTime instance, ShowDialogService showDialogService) {
    // Direct assignment from this package needs the target field to be non-private.
    instance.dialogService = showDialogService;
  }

  @InjectedFieldSignature("net.pelmevia.wemob.fenrino.ui.EditFenriNoCostPerDayAndTime.fenriNoClient")
  public static void injectFenriNoClient(EditFenriNoCostPerDayAndTime instance, FenriNoController fenriNoClient) {
    instance.fenriNoClient = fenriNoClient;
  }
}
