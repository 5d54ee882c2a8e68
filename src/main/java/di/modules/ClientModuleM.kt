/*
 * Exposes RfidApi to any injection point in the app; it is created once from a new RetrofitClient
 * and reused for every later request.
 */
package di.modules

import app.api.RfidApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import network.RetrofitClient

@Module
@InstallIn(SingletonComponent::class)
object ClientModuleM {
    @Provides
    @Singleton
    fun provideClientN(): RfidApi {
        return RetrofitClient()
            .createRfidApi()
    }
}
