/*
 * Provides ModeNavigator and NetworkConnectionLiveData as app-wide singletons; the navigator needs
 * no dependencies, while the connection live data takes the application Context.
 */
package di.modules

import android.content.Context
import connectivity.ModeNavigator
import network.NetworkConnectionLiveData
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object StorageModuleQ {
    @Provides
    @Singleton
    fun provideStorageC(): ModeNavigator {
        return ModeNavigator()
    }

    /**
     * Since this is a singleton, every observer of NetworkConnectionLiveData subscribes to the
     * same instance.
     */
    @Provides
    @Singleton
    fun provideStorageD(@ApplicationContext context: Context): NetworkConnectionLiveData {
        return NetworkConnectionLiveData(context)
    }
}
