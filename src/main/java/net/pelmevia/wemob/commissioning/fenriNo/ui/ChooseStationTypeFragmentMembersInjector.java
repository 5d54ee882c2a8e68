/*
 * Injects the single UserRepository dependency of a ChooseStationTypeFragment: injectMembers takes
 * one value from the stored provider, and the static setter writes it into the userClient field,
 * although the provider and method are named after a station type service.
 */
package net.pelmevia.wemob.commissioning.fenriNo.ui;

import dagger.internal.InjectedFieldSignature;

import app.api2.UserRepository;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class ChooseStationTypeFragmentMembersInjector implements dagger.MembersInjector<ChooseStationTypeFragment> {
  private dagger.internal.Provider<UserRepository> stationTypeServiceProvider;

  public ChooseStationTypeFragmentMembersInjector(dagger.internal.Provider<UserRepository> stationTypeServiceProvider) {
    this.stationTypeServiceProvider = stationTypeServiceProvider;
  }

  public static dagger.MembersInjector<ChooseStationTypeFragment> create(dagger.internal.Provider<UserRepository> stationTypeServiceProvider) {
    return new ChooseStationTypeFragmentMembersInjector(stationTypeServiceProvider);
  }

  @Override
  public void injectMembers(ChooseStationTypeFragment instance) {
    // A new get() runs on every injectMembers call; whether it yields the same repository object
    // depends on the provider's binding.
    injectStationTypeService(instance, stationTypeServiceProvider.get());
  }

  private ChooseStationTypeFragmentMembersInjector() {
  }

  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.fenriNo.ui.ChooseStationTypeFragment.userClient")
  public static void injectStationTypeService(ChooseStationTypeFragment instance,
      UserRepository userClient) {
    instance.userClient = userClient;
  }
}
