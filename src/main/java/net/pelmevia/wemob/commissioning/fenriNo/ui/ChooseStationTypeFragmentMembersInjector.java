package net.pelmevia.wemob.commissioning.fenriNo.ui;

import ef.h_2;

import app.api2.UserRepository;

@ef.c_2
@ef.m_2
public final class ChooseStationTypeFragmentMembersInjector implements he.g_2<ChooseStationTypeFragment> {
  public ChooseStationTypeFragmentMembersInjector() {
  }

  @h_2
  public static void injectStationTypeService(ChooseStationTypeFragment instance,
      UserRepository userClient) {
    // Writes userClient as given, null included. The field must stay non-private.
    instance.userClient = userClient;
  }
}
