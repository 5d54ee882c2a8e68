/*
 * Binds app.api.CommissioningApi once per application; Hilt keys bindings by full type, so this
 * does not clash with the app.commissioning.CommissioningApi that WifiModule provides.
 */
package di.modules

import app.api.CommissioningApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import network.RetrofitClient

@Module
@InstallIn(SingletonComponent::class)
object ClientModuleO {
    @Provides
    @Singleton
    fun provideClientO(): CommissioningApi {
        return RetrofitClient()
            .createCommissioningApi()
    }
}
