package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * An entry point that injects the class {@link PermissionCameraFragment}.
 *
 * <p>Injects the following classes:
 *
 * <ul>
 * <li>{@link PermissionCameraFragment}</li>
 * </ul>
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = PermissionCameraFragment.class)
@GeneratedEntryPoint
public interface PermissionCameraFragmentSubcomponent {
  /** Injects the members of {@link PermissionCameraFragment}. */
  void injectPermissionCameraFragment(PermissionCameraFragment fragment);
}
