package net.pelmevia.wemob.maps.ui;

import app.image.BitmapService;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import app.api2.FenriNoController;

/**
 * One static setter per injected field of MapsDragDropFenriNoLocationFragment.
 */
@codegen.QualifierMetadata
@codegen.ComponentOriginAnnotation
public final class MapsDragDropFenriNoLocationFragment_MembersInjector implements injection.MembersInjector<MapsDragDropFenriNoLocationFragment> {
  @codegen.InjectField
  public static void injectBitmapService(MapsDragDropFenriNoLocationFragment instance,
      BitmapService bitmapService) {
    // Plain assignment that overwrites any previous value.
    instance.bitmapService = bitmapService;
  }

  @codegen.InjectField
  public static void injectShowDialogService(MapsDragDropFenriNoLocationFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  @codegen.InjectField
  public static void injectFenriNoController(MapsDragDropFenriNoLocationFragment instance,
      FenriNoController fenriNoController) {
    // The FenriNoController is stored in the field named fenriNoClient.
    instance.fenriNoClient = fenriNoController;
  }
}
