package net.pelmevia.wemob.commissioning.commissioning.ui;

import entrypoint.ComponentBuilderMarker;

import hiltinternal.GeneratedEntryPoint;

/**
 * An entry point that injects the class {@link ValidateQrCodeFragment}.
 *
 * <p>Injects the following classes:
 *
 * <ul>
 * <li>{@link ValidateQrCodeFragment}</li>
 * </ul>
 */
@dagger.hilt.e_2
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface ValidateQrCodeFragmentSubcomponent {
  /** Injects the members of {@link ValidateQrCodeFragment}. */
  void injectValidateQrCodeFragment(ValidateQrCodeFragment fragment);
}
