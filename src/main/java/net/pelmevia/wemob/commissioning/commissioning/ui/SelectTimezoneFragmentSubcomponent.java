package net.pelmevia.wemob.commissioning.commissioning.ui;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * An entry point that injects the class {@link SelectTimezoneFragment}.
 *
 * <p>Injects the following classes:
 *
 * <ul>
 * <li>{@link SelectTimezoneFragment}</li>
 * </ul>
 */
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = SelectTimezoneFragment.class)
@GeneratedEntryPoint
public interface SelectTimezoneFragmentSubcomponent {
  /** Injects the members of {@link SelectTimezoneFragment}. */
  void injectSelectTimezoneFragment(SelectTimezoneFragment fragment);
}
