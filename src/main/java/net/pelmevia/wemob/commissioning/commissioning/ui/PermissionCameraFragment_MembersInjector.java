/*
 * Sets one field, requestPermissionService, on a PermissionCameraFragment. injectMembers reads a
 * PermissionChecker from the single provider and passes it to injectFragmentService, which assigns
 * it directly.
 */
package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import dagger.MembersInjector;

import app.permission.PermissionChecker;

@QualifierMetadata
@DaggerGenerated
public final class PermissionCameraFragment_MembersInjector implements MembersInjector<PermissionCameraFragment> {
  /**
   * The provider is read on each injectMembers call, not at construction, so creating this
   * injector does not create a PermissionChecker.
   */
  private dagger.internal.Provider<PermissionChecker> fragmentServiceProvider;

  public PermissionCameraFragment_MembersInjector(dagger.internal.Provider<PermissionChecker> fragmentServiceProvider) {
    this.fragmentServiceProvider = fragmentServiceProvider;
  }

  public static dagger.MembersInjector<PermissionCameraFragment> create(dagger.internal.Provider<PermissionChecker> fragmentServiceProvider) {
    return new PermissionCameraFragment_MembersInjector(fragmentServiceProvider);
  }

  @Override
  public void injectMembers(PermissionCameraFragment instance) {
    injectFragmentService(instance, fragmentServiceProvider.get());
  }

  /**
   * The method is named injectFragmentService, and the field it writes is
   * requestPermissionService.
   */
  @InjectedFieldSignature("net.pelmevia.wemob.commissioning.commissioning.ui.PermissionCameraFragment.requestPermissionService")
  public static void injectFragmentService(
      PermissionCameraFragment instance, PermissionChecker requestPermissionService) {
    instance.requestPermissionService = requestPermissionService;
  }
}
