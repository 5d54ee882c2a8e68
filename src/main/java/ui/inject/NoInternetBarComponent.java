package ui.inject;

import dagger.hilt.InstallIn;

import net.pelmevia.wemob.commons.ui.NoInternetConnectionBarFragment;

import dagger.hilt.codegen.OriginatingElement;

// Injetor Hilt do fragmento NoInternetConnectionBarFragment
@InstallIn(dagger.hilt.android.components.FragmentComponent.class)
@OriginatingElement(topLevelClass = NoInternetConnectionBarFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
public interface NoInternetBarComponent {
    // Injeta dependências necessárias no fragmento
    void inject(NoInternetConnectionBarFragment fragment);
}
