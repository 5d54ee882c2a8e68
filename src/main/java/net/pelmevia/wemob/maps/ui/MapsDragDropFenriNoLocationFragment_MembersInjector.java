/*
 * Supplies a MapsDragDropFenriNoLocationFragment with a bitmap service, a dialog service and a
 * FenriNoController. Providers are kept from construction. injectMembers takes one value from each
 * and passes it to the matching static setter, which assigns the field directly.
 */
package net.pelmevia.wemob.maps.ui;

import app.image.BitmapService;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

import app.api2.FenriNoController;

/**
 * One static setter per injected field of MapsDragDropFenriNoLocationFragment.
 */
@dagger.internal.QualifierMetadata
@dagger.internal.DaggerGenerated
public final class MapsDragDropFenriNoLocationFragment_MembersInjector implements dagger.MembersInjector<MapsDragDropFenriNoLocationFragment> {
  /**
   * Providers are set only in the constructor, and each get() is called once per injectMembers
   * call.
   */
  private dagger.internal.Provider<BitmapService> bitmapServiceProvider;
  private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;
  private dagger.internal.Provider<FenriNoController> fenriNoControllerProvider;

  public MapsDragDropFenriNoLocationFragment_MembersInjector(dagger.internal.Provider<BitmapService> bitmapServiceProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<FenriNoController> fenriNoControllerProvider) {
    this.bitmapServiceProvider = bitmapServiceProvider;
    this.showDialogServiceProvider = showDialogServiceProvider;
    this.fenriNoControllerProvider = fenriNoControllerProvider;
  }

  /**
   * Static factory that forwards its three providers, in order, to the constructor.
   */
  public static dagger.MembersInjector<MapsDragDropFenriNoLocationFragment> create(dagger.internal.Provider<BitmapService> bitmapServiceProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider,
      dagger.internal.Provider<FenriNoController> fenriNoControllerProvider) {
    return new MapsDragDropFenriNoLocationFragment_MembersInjector(bitmapServiceProvider,
      showDialogServiceProvider,
      fenriNoControllerProvider);
  }

  /**
   * The order is bitmap, dialog, then FenriNo. An exception from a provider's get() stops the
   * sequence, leaving earlier fields set and later ones untouched.
   */
  @Override
  public void injectMembers(MapsDragDropFenriNoLocationFragment instance) {
    injectBitmapService(instance, bitmapServiceProvider.get());
    injectShowDialogService(instance, showDialogServiceProvider.get());
    injectFenriNoController(instance, fenriNoControllerProvider.get());
  }

  /**
   * Direct field writes mean the target fields must stay non-private and within this package's
   * reach. A null value is stored without checks.
   */
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsDragDropFenriNoLocationFragment.bitmapService")
  public static void injectBitmapService(MapsDragDropFenriNoLocationFragment instance,
      BitmapService bitmapService) {
    instance.bitmapService = bitmapService;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsDragDropFenriNoLocationFragment.showDialogService")
  public static void injectShowDialogService(MapsDragDropFenriNoLocationFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }

  /**
   * The annotation string names fenriNoClient, the same field the body assigns, so both must
   * change together.
   */
  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.maps.ui.MapsDragDropFenriNoLocationFragment.fenriNoClient")
  public static void injectFenriNoController(MapsDragDropFenriNoLocationFragment instance,
      FenriNoController fenriNoController) {
    // The FenriNoController is stored in the field named fenriNoClient.
    instance.fenriNoClient = fenriNoController;
  }
}
