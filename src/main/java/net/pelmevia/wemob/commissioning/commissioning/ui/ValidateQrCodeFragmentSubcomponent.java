package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * An entry point that injects the class {@link ValidateQrCodeFragment}.
 *
 * <p>Injects the following classes:
 *
 * <ul>
 * <li>{@link ValidateQrCodeFragment}</li>
 * </ul>
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = ValidateQrCodeFragment.class)
@GeneratedEntryPoint
public interface ValidateQrCodeFragmentSubcomponent {
  /** Injects the members of {@link ValidateQrCodeFragment}. */
  void injectValidateQrCodeFragment(ValidateQrCodeFragment fragment);
}
