package ui.inject;

import dagger.hilt.e_2;

import net.pelmevia.wemob.commons.ui.NoInternetConnectionBarFragment;

import te.a_2;

// Injetor Hilt do fragmento NoInternetConnectionBarFragment
@e_2
@a_2
@ve.e_2
public interface NoInternetBarComponent {
    // Injeta dependências necessárias no fragmento
    void inject(NoInternetConnectionBarFragment fragment);
}
