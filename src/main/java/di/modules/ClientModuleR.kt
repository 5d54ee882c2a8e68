/*
 * Registers SupportApi as an application-scoped binding; the provider builds a RetrofitClient and
 * asks it for the service on first injection only.
 */
package di.modules

import app.api.SupportApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import network.RetrofitClient

@Module
@InstallIn(SingletonComponent::class)
object ClientModuleR {
    @Provides
    @Singleton
    fun provideClientR(): SupportApi {
        return RetrofitClient()
            .createSupportApi()
    }
}
