package net.pelmevia.wemob.commissioning.commissioning.ui;

import entrypoint.ComponentBuilderMarker;

import hiltinternal.GeneratedEntryPoint;

/**
 * An entry point that injects the class {@link PermissionCameraFragment}.
 *
 * <p>Injects the following classes:
 *
 * <ul>
 * <li>{@link PermissionCameraFragment}</li>
 * </ul>
 */
@dagger.hilt.e_2
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface PermissionCameraFragmentSubcomponent {
  /** Injects the members of {@link PermissionCameraFragment}. */
  void injectPermissionCameraFragment(PermissionCameraFragment fragment);
}
