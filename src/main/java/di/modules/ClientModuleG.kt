/*
 * Binds BillingApi in the singleton component, so the RetrofitClient construction inside the
 * provider runs once for the application component's lifetime.
 */
package di.modules

import app.api.BillingApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import network.RetrofitClient

@Module
@InstallIn(SingletonComponent::class)
object ClientModuleG {
    @Provides
    @Singleton
    fun provideClientH(): BillingApi {
        return RetrofitClient()
            .createBillingApi()
    }
}
