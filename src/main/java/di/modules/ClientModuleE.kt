/*
 * Provides RechargeGoalService as one shared application-wide instance; the RetrofitClient created
 * here is used only to build it and is not itself exposed as a binding.
 */
package di.modules

import app.api.RechargeGoalService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import network.RetrofitClient

@Module
@InstallIn(SingletonComponent::class)
object ClientModuleE {
    @Provides
    @Singleton
    fun provideClientE(): RechargeGoalService {
        return RetrofitClient()
            .createRechargeGoalService()
    }
}
