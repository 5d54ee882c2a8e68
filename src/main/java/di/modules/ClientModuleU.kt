/*
 * Binds ConnectorApi at singleton scope, giving every consumer one shared instance obtained from a
 * freshly constructed RetrofitClient at first use.
 */
package di.modules

import app.api.ConnectorApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import network.RetrofitClient

@Module
@InstallIn(SingletonComponent::class)
object ClientModuleU {
    @Provides
    @Singleton
    fun provideClientU(): ConnectorApi {
        return RetrofitClient()
            .createConnectorApi()
    }

}
