/*
 * Supplies OcppConfigService to the whole app; Hilt caches the provider's first result, so the
 * RetrofitClient constructed here is built just once.
 */
package di.modules

import app.api.OcppConfigService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import network.RetrofitClient

@Module
@InstallIn(SingletonComponent::class)
object ClientModuleT {
    @Provides
    @Singleton
    fun provideClientT(): OcppConfigService {
        return RetrofitClient()
            .createOcppConfigService()
    }
}
