/*
 * Provides the two notification helpers, push-notification live data and PushNotificationService
 * as app-wide singletons; the helpers are built from the application Context, and the API comes
 * from a new RetrofitClient.
 */
package di.modules

import android.content.Context
import app.api.PushNotificationService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import net.pelmevia.wemob.commons.services.notification.NotificationHelper
import net.pelmevia.wemob.commons.services.notification.NotificationSettingsHelper
import net.pelmevia.wemob.commons.services.notification.PushNotificationLiveData
import network.RetrofitClient

@Module
@InstallIn(SingletonComponent::class)
object NotificationModule {
    @Provides
    @Singleton
    fun provideNotificationA(@ApplicationContext context: Context): NotificationHelper {
        return NotificationHelper(context)
    }

    @Provides
    @Singleton
    fun provideNotificationB(@ApplicationContext context: Context): NotificationSettingsHelper {
        return NotificationSettingsHelper(context)
    }

    @Provides
    @Singleton
    fun provideNotificationC(): PushNotificationLiveData {
        return PushNotificationLiveData
    }

    @Provides
    @Singleton
    fun provideClientV(): PushNotificationService {
        return RetrofitClient()
            .createPushNotificationService()
    }
}
