/*
 * Offers VehicleApi only to activity-level injection, and with no scope annotation each injection
 * request runs the provider and builds a new RetrofitClient.
 */
package di.modules

import app.api.VehicleApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityComponent
import network.RetrofitClient

@Module
@InstallIn(ActivityComponent::class)
object ClientModuleF {
    @Provides
    fun provideClientF(): VehicleApi {
        return RetrofitClient()
            .createVehicleApi()
    }
}
