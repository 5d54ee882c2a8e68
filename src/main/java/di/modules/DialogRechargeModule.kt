/*
 * Binds the charging-station API, a permission checker, a dialog service and two recharge services
 * for the application component; every binding except ChargingStationApi is @Singleton.
 */
package di.modules

import android.content.Context
import app.api.ChargingStationApi
import app.permission.PermissionChecker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import net.pelmevia.wemob.commons.services.dialog.ShowDialogService
import net.pelmevia.wemob.commons.services.recharge.RechargeStatusBoundService
import net.pelmevia.wemob.commons.services.recharge.TransactionInProgressSharedPreferenceService
import network.RetrofitClient

@Module
@InstallIn(SingletonComponent::class)
object DialogRechargeModule {
    /**
     * Without a scope annotation Hilt calls this provider for every injection, so each consumer
     * gets a separate ChargingStationApi from a new RetrofitClient.
     */
    @Provides
    fun provideClientG(): ChargingStationApi {
        return RetrofitClient()
            .createChargingStationApi()
    }

    @Provides
    @Singleton
    fun provideComponentG() : PermissionChecker{
        return PermissionChecker()
    }

    @Provides
    @Singleton
    fun provideShowDialogService(): ShowDialogService {
        return ShowDialogService()
    }

    /**
     * Both recharge services receive the application Context rather than an activity one, so
     * keeping them as singletons does not retain a finished activity.
     */
    @Provides
    @Singleton
    fun provideRechargeA(@ApplicationContext context: Context): RechargeStatusBoundService {
        return RechargeStatusBoundService(context)
    }

    @Provides
    @Singleton
    fun provideRechargeB(@ApplicationContext context: Context): TransactionInProgressSharedPreferenceService {
        return TransactionInProgressSharedPreferenceService(context)
    }
}
