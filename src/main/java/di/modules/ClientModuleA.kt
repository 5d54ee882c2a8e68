/*
 * Registers an app-wide FederatedLoginApi binding with Hilt, built from a newly constructed
 * RetrofitClient the first time any class requests it.
 */
package di.modules

import app.api.FederatedLoginApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import network.RetrofitClient

@Module
@InstallIn(SingletonComponent::class)
object ClientModuleA {
    @Provides
    @Singleton
    fun provideClientA(): FederatedLoginApi {
        return RetrofitClient()
            .createFederatedLoginApi()
    }
}
