package net.pelmevia.wemob.recharge.ui;

import app.api2.RechargeController;

import injectmeta.ClassInjectionMarker;
import injectmeta.ComponentOriginAnnotation;
import injectmeta.InjectField;

import injector.MembersInjector;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;
import net.pelmevia.wemob.commons.services.recharge.RechargeStatusBoundService;
import net.pelmevia.wemob.recharge.ui.common.PrivateStationHandler;

/**
 * Each static setter assigns one fragment field directly. The fields must stay non-private and
 * visible from this package.
 */
@ClassInjectionMarker
@ComponentOriginAnnotation
public final class InsertConnectorsMembersInjector implements MembersInjector<InsertConnectorsFragment> {
  public InsertConnectorsMembersInjector() {
  }

  @InjectField
  public static void injectPrivateStationHandler(InsertConnectorsFragment instance,
      PrivateStationHandler privateStationHandler) {
    // There is no null check. Whatever the component supplies is stored unchanged, and each setter
    // is independent of the others.
    instance.privateStationHandler = privateStationHandler;
  }

  @InjectField
  public static void injectStationRepository(InsertConnectorsFragment instance,
      RechargeController stationRepository) {
    instance.stationRepository = stationRepository;
  }

  @InjectField
  public static void injectRechargeService(InsertConnectorsFragment instance,
      RechargeStatusBoundService rechargeService) {
    instance.rechargeService = rechargeService;
  }

  @InjectField
  public static void injectShowDialogService(InsertConnectorsFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }
}
