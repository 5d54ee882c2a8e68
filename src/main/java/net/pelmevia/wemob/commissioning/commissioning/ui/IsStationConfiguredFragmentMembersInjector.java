/*
 * Sets one field of an IsStationConfiguredFragment. injectMembers asks the provider for a
 * PermissionChecker, and the static setter writes it into requestPermissionService.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import app.permission.PermissionChecker;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class IsStationConfiguredFragmentMembersInjector implements dagger.MembersInjector<IsStationConfiguredFragment> {
  private dagger.internal.Provider<PermissionChecker> stationConfigurationRepositoryProvider;

  public IsStationConfiguredFragmentMembersInjector(dagger.internal.Provider<PermissionChecker> stationConfigurationRepositoryProvider) {
    // Kept without a null check; a null provider fails only when injectMembers calls get().
    this.stationConfigurationRepositoryProvider = stationConfigurationRepositoryProvider;
  }

  public static dagger.MembersInjector<IsStationConfiguredFragment> create(dagger.internal.Provider<PermissionChecker> stationConfigurationRepositoryProvider) {
    return new IsStationConfiguredFragmentMembersInjector(stationConfigurationRepositoryProvider);
  }

  @Override
  public void injectMembers(IsStationConfiguredFragment instance) {
    // With a null instance, get() still runs before the setter throws NullPointerException.
    injectStationConfigurationRepository(instance, stationConfigurationRepositoryProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.IsStationConfiguredFragment.requestPermissionService")
  public static void injectStationConfigurationRepository(IsStationConfiguredFragment instance,
      PermissionChecker requestPermissionService) {
    // The field must stay non-private for this direct write; null values are stored as given.
    instance.requestPermissionService = requestPermissionService;
  }
}
