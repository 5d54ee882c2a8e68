package net.pelmevia.wemob.commissioning.commissioning.ui;

import codegen.ComponentBuilderMarker;

import internal.GeneratedEntryPoint;

/**
 * Interface that HiltCommissioningSummaryConfigurationFragment casts its component to; inject
 * fills the fragment's fields.
 */
@dagger.hilt.e_2
@ComponentBuilderMarker
@GeneratedEntryPoint
public interface CommissioningSummaryConfigurationFragmentComponent {
  void inject(CommissioningSummaryConfigurationFragment arg0);

}
