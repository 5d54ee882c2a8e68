/*
 * Same binding as its sibling module: contributes true into Hilt's view-model key set map, keyed
 * by a different view-model class.
 */
package feature.flags;

import dagger.hilt.InstallIn;

import dagger.Module;
import dagger.Provides;

import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

@Module
@InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
public final class AlwaysEnabledReceiver {

    @IntoMap
    @LazyClassKey(net.pelmevia.wemob.fenrino.viewModel.HomeStationsViewModel.class)
    @Provides
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static boolean isEnabled() {
        return true;
    }
}
