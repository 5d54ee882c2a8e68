package net.pelmevia.wemob.commissioning.commissioning.ui;

/**
 * Declares only the injection method for GeneratingRechargeIdentifierFragment.
 */
@dagger.hilt.e_2
@te.a_2
@ve.e_2
public interface GeneratingRechargeIdentifierComponent {
  void injectGeneratingRechargeIdentifierFragment(GeneratingRechargeIdentifierFragment fragment);
}
