package net.pelmevia.wemob.commissioning.commissioning.ui;

/**
 * Declares only the injection method for GeneratedRechargeIdentifierFragment.
 */
@dagger.hilt.e_2
@te.a_2
@ve.e_2
public interface GeneratedRechargeIdentifierComponent {
  void injectGeneratedRechargeIdentifierFragment(GeneratedRechargeIdentifierFragment fragment);
}
