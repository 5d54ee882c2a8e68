/*
 * Provides EvDriverApi app-wide as a single instance; the provider takes no dependencies, so Hilt
 * can call it without resolving any other binding first.
 */
package di.modules

import app.api.EvDriverApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import network.RetrofitClient

@Module
@InstallIn(SingletonComponent::class)
object ClientModuleY {
    @Provides
    @Singleton
    fun provideClientY(): EvDriverApi {
        return RetrofitClient()
            .createEvDriverApi()
    }
}
