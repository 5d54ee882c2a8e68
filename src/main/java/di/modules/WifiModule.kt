/*
 * Supplies commissioning-related singletons, DeviceCommands, Pbkdf2Hasher, ResponseParser,
 * WifiUtil and a CommissioningApi; only the API is built through another object, a
 * CommissioningClient created inside its provider.
 */
package di.modules

import commissioning.CommissioningClient
import hashing.Pbkdf2Hasher
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import app.commissioning.CommissioningApi
import app.commissioning.DeviceCommands
import app.commissioning.ResponseParser
import javax.inject.Singleton
import net.pelmevia.wemob.commons.util.WifiUtil

@Module
@InstallIn(SingletonComponent::class)
object WifiModule {
    @Provides
    @Singleton
    fun provideComponentO(): DeviceCommands {
        return DeviceCommands()
    }

    @Provides
    @Singleton
    fun provideComponentP(): Pbkdf2Hasher {
        return Pbkdf2Hasher()
    }

    /**
     * This CommissioningApi is the app.commissioning type and comes from CommissioningClient, not
     * RetrofitClient; this module does not expose the CommissioningClient itself as a binding.
     */
    @Provides
    @Singleton
    fun provideWifiComponent(): CommissioningApi {
        return CommissioningClient()
            .createApi()
    }

    @Provides
    @Singleton
    fun provideComponentQ(): ResponseParser {
        return ResponseParser()
    }

    @Provides
    @Singleton
    fun provideWifiUtil(): WifiUtil {
        return WifiUtil()
    }
}
