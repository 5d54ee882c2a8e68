package net.pelmevia.wemob.commissioning.fenriNo.ui;

import ef.h_2;

import app.api2.FenriNoController;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

@ef.c_2
@ef.m_2
public final class StartConnectorsConfigurationFragmentMembersInjector implements he.g_2<StartConnectorsConfigurationFragment> {
  public StartConnectorsConfigurationFragmentMembersInjector() {
  }

  @h_2
  public static void injectDialogService(StartConnectorsConfigurationFragment instance,
      ShowDialogService dialogService) {
    // Stores the argument as given, null included. The dialogService field must stay non-private
    // for this direct write.
    instance.dialogService = dialogService;
  }

  @h_2
  public static void injectSecondaryService(StartConnectorsConfigurationFragment instance,
      FenriNoController fenriNoClient) {
    // Writes fenriNoClient, whatever the method name says.
    instance.fenriNoClient = fenriNoClient;
  }
}
