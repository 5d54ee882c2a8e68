/*
 * Fills two fields of a CommissioningModeFragment. injectMembers asks each provider for a value,
 * ModeNavigator first, and passes it to a static setter that assigns the field directly. The
 * setters can also be used on their own.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import connectivity.ModeNavigator;

import net.pelmevia.wemob.commons.services.dialog.ShowDialogService;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class CommissioningModeFragmentMembersInjector implements dagger.MembersInjector<CommissioningModeFragment> {
  /**
   * Stored as given. get() is called anew on every injectMembers call, and whether the same object
   * comes back depends on its binding.
   */
  private dagger.internal.Provider<ModeNavigator> modeNavigatorProvider;
  private dagger.internal.Provider<ShowDialogService> showDialogServiceProvider;

  public CommissioningModeFragmentMembersInjector(dagger.internal.Provider<ModeNavigator> modeNavigatorProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
    this.modeNavigatorProvider = modeNavigatorProvider;
    this.showDialogServiceProvider = showDialogServiceProvider;
  }

  public static dagger.MembersInjector<CommissioningModeFragment> create(dagger.internal.Provider<ModeNavigator> modeNavigatorProvider,
      dagger.internal.Provider<ShowDialogService> showDialogServiceProvider) {
    return new CommissioningModeFragmentMembersInjector(modeNavigatorProvider, showDialogServiceProvider);
  }

  @Override
  public void injectMembers(CommissioningModeFragment instance) {
    // A null instance still queries the first provider. The setter then throws
    // NullPointerException before the dialog service is requested.
    injectModeNavigator(instance, modeNavigatorProvider.get());
    injectShowDialogService(instance, showDialogServiceProvider.get());
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningModeFragment.networkService")
  public static void injectModeNavigator(CommissioningModeFragment instance,
      ModeNavigator modeNavigator) {
    // The ModeNavigator is stored in networkService, which must stay non-private because it is
    // written directly.
    instance.networkService = modeNavigator;
  }

  @dagger.internal.InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.CommissioningModeFragment.showDialogService")
  public static void injectShowDialogService(CommissioningModeFragment instance,
      ShowDialogService showDialogService) {
    instance.showDialogService = showDialogService;
  }
}
