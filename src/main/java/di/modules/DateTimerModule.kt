/*
 * Gathers four unrelated app-wide singletons, currency formatting, the transaction API from
 * RetrofitClient, and the date and timer services, each built without dependencies.
 */
package di.modules

import app.api.TransactionApi
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import currency.CurrencyFormat
import javax.inject.Singleton
import net.pelmevia.wemob.commons.services.date.DateService
import net.pelmevia.wemob.commons.services.timer.TimerService
import network.RetrofitClient

@Module
@InstallIn(SingletonComponent::class)
object DateTimerModule {
    @Provides
    @Singleton
    fun provideComponentV(): CurrencyFormat {
        return CurrencyFormat()
    }

    /**
     * TransactionApi gets its own RetrofitClient instance, separate from the ones other modules
     * construct.
     */
    @Provides
    @Singleton
    fun provideClientW(): TransactionApi {
        return RetrofitClient()
            .createTransactionApi()
    }

    @Provides
    @Singleton
    fun provideDateService(): DateService {
        return DateService()
    }

    @Provides
    @Singleton
    fun provideTimerService(): TimerService {
        return TimerService()
    }
}
