/*
 * Wires remote configuration and in-app updates: RemoteConfig wraps the default
 * FirebaseRemoteConfig, AppFeatureService is built on that binding, and AppUpdateManager comes
 * from the Play Core factory.
 */
package di.modules

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import config.RemoteConfig
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import features.AppFeatureService
import javax.inject.Singleton
import net.pelmevia.wemob.commons.services.toggle.RemoteConfigImpl

@Module
@InstallIn(SingletonComponent::class)
object RemoteConfigModule {
    /**
     * Hilt resolves the RemoteConfig parameter from provideRemoteConfig below, so that provider
     * runs first even though it is declared later.
     */
    @Provides
    @Singleton
    fun provideRemoteConfigRepository(
        remoteConfig: RemoteConfig
    ): AppFeatureService {
        return AppFeatureService(remoteConfig)
    }

    @Provides
    @Singleton
    fun provideAppUpdateManager(@ApplicationContext context: Context): AppUpdateManager {
        val appUpdateManager = AppUpdateManagerFactory.create(context)
        return appUpdateManager
    }

    @Provides
    @Singleton
    fun provideRemoteConfig(): RemoteConfig {
        // getInstance returns the FirebaseRemoteConfig of the default Firebase app, so Firebase
        // must be initialized before this provider runs.
        val remoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        return RemoteConfigImpl(remoteConfig)
    }
}
