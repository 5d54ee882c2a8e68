package feature.flags;

import dagger.hilt.e_2;

import di.Module;
import di.Provides;

import multibindings.ClassKey;
import multibindings.IntoMap;

@Module
@e_2
public final class AlwaysEnabledProvider {

    /**
     * Contributes a constant true into the map binding under this class key.
     */
    @IntoMap
    @ClassKey
    @Provides
    @dagger.hilt.android.internal.lifecycle.f_2.a_2
    public static boolean isEnabled() {
        return true;
    }
}
