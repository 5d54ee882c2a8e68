package net.pelmevia.wemob.fenrino.ui;

import injection.ClassInjectionMarker;
import injection.InjectField;
import injection.ComponentOriginAnnotation;

import injectors.MembersInjector;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import app.api2.FenriNoController;

/**
 * Each method writes one field directly, so those fields must stay visible from this package.
 */
@ClassInjectionMarker
@ComponentOriginAnnotation
public final class EditFenriNoCostPerDayAndTimeMembersInjector implements MembersInjector<EditFenriNoCostPerDayAndTime> {
  @InjectField
  public static void injectShowDialogService(EditFenriNoCostPerDayAndTime instance, ShowDialogService showDialogService) {
    // No null check; whatever is passed replaces any earlier value.
    instance.dialogService = showDialogService;
  }

  @InjectField
  public static void injectFenriNoClient(EditFenriNoCostPerDayAndTime instance, FenriNoController fenriNoClient) {
    // Called separately from the dialog-service setter; neither depends on the other running
    // first.
    instance.fenriNoClient = fenriNoClient;
  }
}
