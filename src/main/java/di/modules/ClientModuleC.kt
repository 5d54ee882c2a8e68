/*
 * Binds FeedbackApi at application scope: Hilt runs the provider once, creating a fresh
 * RetrofitClient, and keeps the API it returns for all consumers.
 */
package di.modules

import app.api.FeedbackApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import network.RetrofitClient

@Module
@InstallIn(SingletonComponent::class)
object ClientModuleC {
    @Provides
    @Singleton
    fun provideClientC(): FeedbackApi {
        return RetrofitClient()
            .createFeedbackApi()
    }
}
