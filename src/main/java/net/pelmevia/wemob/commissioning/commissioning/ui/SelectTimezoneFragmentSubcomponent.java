package net.pelmevia.wemob.commissioning.commissioning.ui;

import entrypoint.ComponentBuilderMarker;

import hiltinternal.GeneratedEntryPoint;

/**
 * An entry point that injects the class {@link SelectTimezoneFragment}.
 *
 * <p>Injects the following classes:
 *
 * <ul>
 * <li>{@link SelectTimezoneFragment}</li>
 * </ul>
 */
@dagger.hilt.e_2
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface SelectTimezoneFragmentSubcomponent {
  /** Injects the members of {@link SelectTimezoneFragment}. */
  void injectSelectTimezoneFragment(SelectTimezoneFragment fragment);
}
